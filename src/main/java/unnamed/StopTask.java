/*
 * Runnable that calls stop on its owner's target when run.
 */
package unnamed;

class StopTask implements Runnable {
   final StopHandler owner;

   StopTask(StopHandler owner) {
      this.owner = owner;
   }

   @Override
   public void run() {
      this.owner.target.stop();
   }
}
