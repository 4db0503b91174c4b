/*
 * Runnable that refreshes the view held by its RefreshSource when run.
 */
package unnamed;

class RefreshTask implements Runnable {
   final RefreshSource source;

   RefreshTask(RefreshSource source) {
      this.source = source;
   }

   @Override
   public void run() {
      this.source.view.refresh();
   }
}
