/*
 * Holds one process-wide set of shared services, all created when the class loads: the
 * preferences-backed profile, default key bindings, the entry directory, a UDP transport and a
 * ping service. onCredentialsChanged writes the profile's preferences through to the backing
 * store.
 */
package unnamed;

import java.util.prefs.Preferences;

public class AppContext {
   private static final AppContext instance = new AppContext();
   private final Profile profile = new Profile(Preferences.userNodeForPackage(Profile.class));
   private final KeyBindings keyBindings = new KeyBindings();
   private final Directory directory = new Directory();
   /**
    * Port 0 makes start() open a socket on any free port instead of binding to the loopback
    * address.
    */
   private final UdpTransport transport = new UdpTransport(1, 0);
   private final PingService pingService = new PingService();

   public static AppContext getInstance() {
      return instance;
   }

   Profile getProfile() {
      return this.profile;
   }

   KeyBindings getKeyBindings() {
      return this.keyBindings;
   }

   Directory getDirectory() {
      return this.directory;
   }

   public UdpTransport getTransport() {
      return this.transport;
   }

   public PingService getPingService() {
      return this.pingService;
   }

   void onCredentialsChanged() {
      this.profile.flush();
   }
}
