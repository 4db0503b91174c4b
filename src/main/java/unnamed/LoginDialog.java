/*
 * Login dialog with user and password fields pre-filled from the stored profile. Its Log in button
 * is the root pane's default button, so Enter can press it. The dialog keeps the main frame to
 * open next, and clicks go through LoginAction.
 */
package unnamed;

import java.awt.GridLayout;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPasswordField;
import javax.swing.JTextField;

class LoginDialog extends JDialog {
   final MainFrame nextWindow;
   /**
    * This field must stay above the two field initializers below, because initializers run in
    * declaration order and both read it.
    */
   Profile profile = AppContext.getInstance().getProfile();
   final JTextField userField = new JTextField(this.profile.getUser(), 16);
   final JPasswordField passwordField = new JPasswordField(this.profile.getPassword(), 16);

   LoginDialog(MainFrame nextWindow) {
      this.nextWindow = nextWindow;
      this.setDefaultCloseOperation(DISPOSE_ON_CLOSE);
      // Zero rows and two columns put each label beside its field on its own row.
      this.setLayout(new GridLayout(0, 2, 4, 4));
      this.add(new JLabel(TextUtil.localize("User")));
      this.add(this.userField);
      this.add(new JLabel(TextUtil.localize("Password")));
      this.add(this.passwordField);
      JButton button = new JButton(TextUtil.localize("Log in"));
      button.addActionListener(new LoginAction(this));
      this.add(button);
      this.getRootPane().setDefaultButton(button);
      this.pack();
   }
}
