/*
 * post queues a RefreshTask for the view on the event dispatch thread.
 */
package unnamed;

import javax.swing.SwingUtilities;

class RefreshSource {
   final ActionPanel view;

   RefreshSource(ActionPanel view) {
      this.view = view;
   }

   void post() {
      SwingUtilities.invokeLater(new RefreshTask(this));
   }
}
