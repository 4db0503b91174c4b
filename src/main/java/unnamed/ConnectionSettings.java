/*
 * Mutable settings bean holding a name, a value, an enabled flag and a Profile, each with an
 * unchecked getter and setter; fields start as null or false.
 */
package unnamed;

public class ConnectionSettings {
   String name = null;
   String value = null;
   boolean enabled = false;
   Profile profile = null;

   public String getName() {
      return this.name;
   }

   public void setName(String name) {
      this.name = name;
   }

   public String getValue() {
      return this.value;
   }

   public void setValue(String value) {
      this.value = value;
   }

   public boolean isEnabled() {
      return this.enabled;
   }

   public void setEnabled(boolean enabled) {
      this.enabled = enabled;
   }

   public Profile getProfile() {
      return this.profile;
   }

   /**
    * The profile is stored by reference, so later changes to that object show through getProfile.
    */
   public void setProfile(Profile profile) {
      this.profile = profile;
   }
}
