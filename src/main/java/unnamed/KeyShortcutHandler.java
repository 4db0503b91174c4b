/*
 * Keyboard handler for a window that drives the main frame's item panel. Alt or Ctrl with a digit
 * selects an item by number, two configurable bindings move the selection back and forward, and
 * the globally configured ACTIVATE_SELECTED binding activates the selected item. These checks run
 * in that order on every key event.
 */
package unnamed;

import java.awt.Window;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;

import javax.swing.KeyStroke;

import org.apache.commons.lang.StringUtils;

class KeyShortcutHandler extends WindowKeyHandler {
   final MainFrame frame;
   final KeyBinding previousBinding;
   final KeyBinding nextBinding;

   KeyShortcutHandler(MainFrame frame, Window window, KeyBinding previousBinding, KeyBinding nextBinding) {
      super(window);
      this.frame = frame;
      this.previousBinding = previousBinding;
      this.nextBinding = nextBinding;
   }

   @Override
   public void processKeyEvent(KeyEvent event) {
      int[] markers = InputMarkers.getMarkers();
      KeyStroke keyStroke = KeyStroke.getKeyStrokeForEvent(event);
      if(event.getModifiers() == InputEvent.ALT_MASK || event.getModifiers() == InputEvent.CTRL_MASK || event.isAltDown() || event.isControlDown()) {
         // a digit typed together with Alt or Ctrl selects the item with that number
         int number = 0;

         try {
            // The key char becomes a one-character string, and trimming turns whitespace into
            // empty text. Only a digit parses, so 1 to 9 pick items, while '0' gives 0 and selects
            // nothing.
            String typed = (event.getKeyChar() + "").trim();
            if(!typed.equals("") && StringUtils.isNumeric(typed)) {
               number = Integer.parseInt(typed);
            }
         } catch (Exception e) {
            e.printStackTrace();
         }

         if(number > 0) {
            // A number with no matching item returns null and leaves the selection unchanged.
            PanelItem item = this.frame.itemPanel.getItem(number);
            if(item != null) {
               this.frame.itemPanel.select(item);
            }
         }
      }

      // Keystrokes are compared with equals, so the event's modifiers must match the binding's
      // exactly.
      if(keyStroke.equals(this.previousBinding.getKeyStroke())) {
         this.frame.itemPanel.selectPrevious();
         if(markers == null) {
            return;
         }
      }

      if(keyStroke.equals(this.nextBinding.getKeyStroke())) {
         this.frame.itemPanel.selectNext();
         if(markers == null) {
            return;
         }
      }

      if(keyStroke.equals(AppContext.getInstance().getKeyBindings().getBinding(ShortcutId.ACTIVATE_SELECTED).getKeyStroke())) {
         this.frame.itemPanel.activate(this.frame.itemPanel.getSelected());
      }

   }
}
