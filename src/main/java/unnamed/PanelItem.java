/*
 * Toggle button labelled with text that also holds a Runnable action.
 */
package unnamed;

import javax.swing.JToggleButton;

public class PanelItem extends JToggleButton {
   final Runnable action;

   public PanelItem(String text, Runnable action) {
      super(text);
      this.action = action;
   }
}
