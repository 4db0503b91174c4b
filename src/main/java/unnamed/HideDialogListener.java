/*
 * Action listener that hides its PopupDialog on any action event; the dialog is hidden, not
 * disposed.
 */
package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class HideDialogListener implements ActionListener {
   final PopupDialog dialog;

   HideDialogListener(PopupDialog dialog) {
      this.dialog = dialog;
   }

   @Override
   public void actionPerformed(ActionEvent event) {
      this.dialog.setVisible(false);
   }
}
