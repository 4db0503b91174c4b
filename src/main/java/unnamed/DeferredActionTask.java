/*
 * When run, activates whatever item the relay's panel has selected at that moment.
 */
package unnamed;

class DeferredActionTask implements Runnable {
   final DeferredActionRelay relay;

   DeferredActionTask(DeferredActionRelay relay) {
      this.relay = relay;
   }

   @Override
   public void run() {
      this.relay.panel.activate(this.relay.panel.getSelected());
   }
}
