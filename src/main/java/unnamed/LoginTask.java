/*
 * Runs the login dialog's confirm step. With both user and password filled in, it stores the
 * credentials in the dialog's profile, notifies the application context, calls Startup.begin and
 * shows the next window; otherwise it shows a localized message. The dialog's fields are rewritten
 * in place, so they end up holding the lowercased user name and the stored password text.
 */
package unnamed;

import javax.swing.JOptionPane;

import com.Startup;

class LoginTask implements Runnable {
   final LoginAction action;
   private static final String dialogText;

   LoginTask(LoginAction action) {
      this.action = action;
   }

   @Override
   public void run() {
      if(!TextUtil.isBlank(this.action.dialog.userField.getText()) && !TextUtil.isBlank(new String(this.action.dialog.passwordField.getPassword()))) {
         // The user name is lowercased in the field itself before it is copied into the profile.
         this.action.dialog.userField.setText(this.action.dialog.userField.getText().toLowerCase());
         String password = new String(this.action.dialog.passwordField.getPassword());
         // a newly typed password is encoded before it is stored
         if(!password.equals(this.action.dialog.profile.getPassword())) {
            String encoded = TextUtil.encodePassword(password);
            this.action.dialog.passwordField.setText(encoded);
         }

         this.action.dialog.profile.setUser(this.action.dialog.userField.getText());
         // The field is read again here, so the profile receives the encoded text when the
         // password changed, or the unchanged stored value otherwise.
         this.action.dialog.profile.setPassword(new String(this.action.dialog.passwordField.getPassword()));
         AppContext.getInstance().onCredentialsChanged();
         Startup.begin();
         // The next window is positioned relative to the dialog only when it is not already
         // showing, so an open window keeps its place.
         if(!this.action.dialog.nextWindow.isVisible()) {
            this.action.dialog.nextWindow.setLocationRelativeTo(this.action.dialog);
         }

         this.action.dialog.nextWindow.prepare();
         this.action.dialog.nextWindow.setVisible(true);
      } else {
         JOptionPane.showMessageDialog(this.action.dialog, TextUtil.localize(dialogText));
      }

   }

   static {
      // decodes the obfuscated text
      char[] chars = "".toCharArray();

      for(int i = 0; i < chars.length; i++) {
         int mask;
         switch(i % 7) {
         case 0:
            mask = 36;
            break;
         case 1:
            mask = 18;
            break;
         case 2:
            mask = 15;
            break;
         case 3:
            mask = 32;
            break;
         case 4:
            mask = 123;
            break;
         case 5:
            mask = 87;
            break;
         default:
            mask = 108;
         }

         chars[i] = (char)(chars[i] ^ (67 ^ mask));
      }

      dialogText = new String(chars).intern();
   }
}
