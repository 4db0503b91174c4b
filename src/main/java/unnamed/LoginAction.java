/*
 * On click, queues a LoginTask on the event dispatch thread so the login runs after the current
 * event has been handled.
 */
package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.SwingUtilities;

class LoginAction implements ActionListener {
   final LoginDialog dialog;

   LoginAction(LoginDialog dialog) {
      this.dialog = dialog;
   }

   @Override
   public void actionPerformed(ActionEvent event) {
      SwingUtilities.invokeLater(new LoginTask(this));
   }
}
