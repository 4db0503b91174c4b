/*
 * Drives the login dialog through its default button and checks what lands in a profile backed by
 * a throwaway preferences node. A whitespace-only user opens another dialog, keeps the next window
 * hidden and leaves the stored user empty. A real name is stored lower-cased, with the password
 * stored as a fixed value, and the next window is shown; logging in again with that stored value
 * keeps it unchanged.
 */
package unnamed;

import static org.junit.Assert.*;

import java.awt.Window;
import java.util.prefs.Preferences;

import javax.swing.JDialog;
import javax.swing.SwingUtilities;

import org.junit.Test;

public class LoginTest {
   @Test(timeout = 30000)
   public void blankStaysValidLogsIn() throws Exception {
      Preferences node = Preferences.userRoot().node("unnamed-login-test");
      LoginDialog dialog = new LoginDialog(new MainFrame());
      dialog.profile = new Profile(node);
      try {
         login(dialog, " ", "secret");
         Window message = null;
         // Polls every 50 ms for any other showing dialog; if none appears, only the 30-second
         // test timeout ends the loop.
         while(message == null) {
            Thread.sleep(50);
            for(Window w : Window.getWindows()) {
               if(w instanceof JDialog && w != dialog && w.isShowing()) {
                  message = w;
               }
            }
         }
         SwingUtilities.invokeAndWait(message::dispose);
         assertFalse(dialog.nextWindow.isVisible());
         assertEquals("", dialog.profile.getUser());

         login(dialog, "Bob", "secret");
         String hash = "2bb80d537b1da3e38bd30361aa855686bde0eacd7162fef6a25fe97bf527a25b";
         assertEquals("bob", dialog.profile.getUser());
         assertEquals(hash, dialog.profile.getPassword());
         assertTrue(dialog.nextWindow.isVisible());

         login(dialog, "bob", hash);
         assertEquals(hash, dialog.profile.getPassword());
      } finally {
         dialog.nextWindow.dispose();
         dialog.dispose();
         node.removeNode();
      }
   }

   private static void login(LoginDialog dialog, String user, String password) throws Exception {
      SwingUtilities.invokeAndWait(() -> {
         dialog.userField.setText(user);
         dialog.passwordField.setText(password);
         dialog.getRootPane().getDefaultButton().doClick();
      });
      // The empty task runs after anything the click posted, so the caller's assertions see its
      // effects.
      SwingUtilities.invokeAndWait(() -> { });
   }
}
