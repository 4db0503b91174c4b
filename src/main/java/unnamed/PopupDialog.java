/*
 * Owned dialog holding a single Close button that hides it; the constructor packs it but does not
 * show it.
 */
package unnamed;

import java.awt.Window;

import javax.swing.JButton;
import javax.swing.JDialog;

class PopupDialog extends JDialog {
   PopupDialog(Window owner) {
      super(owner);
      JButton closeButton = new JButton(TextUtil.localize("Close"));
      closeButton.addActionListener(new HideDialogListener(this));
      this.add(closeButton);
      this.pack();
   }
}
