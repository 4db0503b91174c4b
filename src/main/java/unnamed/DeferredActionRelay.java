/*
 * Defers each action event: it queues a DeferredActionTask that wraps this relay on the Swing
 * event thread instead of acting inside the listener.
 */
package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.SwingUtilities;

class DeferredActionRelay implements ActionListener {
   final ActionPanel panel;

   DeferredActionRelay(ActionPanel panel) {
      this.panel = panel;
   }

   @Override
   public void actionPerformed(ActionEvent event) {
      SwingUtilities.invokeLater(new DeferredActionTask(this));
   }
}
