/*
 * Stores the user name and password in a Preferences node and returns empty strings when they are
 * unset. flush writes pending changes to the backing store and logs any failure instead of
 * throwing.
 */
package unnamed;

import java.util.prefs.BackingStoreException;
import java.util.prefs.Preferences;

public class Profile {
   private final Preferences prefs;

   Profile(Preferences prefs) {
      this.prefs = prefs;
   }

   String getUser() {
      return this.prefs.get("user", "");
   }

   void setUser(String user) {
      this.prefs.put("user", user);
   }

   String getPassword() {
      return this.prefs.get("password", "");
   }

   void setPassword(String password) {
      this.prefs.put("password", password);
   }

   void flush() {
      try {
         this.prefs.flush();
      } catch (BackingStoreException e) {
         Trace.log(e.toString());
      }
   }
}
