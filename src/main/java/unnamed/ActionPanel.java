/*
 * A one-column grid of mutually exclusive items. Each item's action events go to one shared relay.
 * selectPrevious and selectNext move the selection by one and stop at either end. activate runs an
 * item's own action.
 */
package unnamed;

import java.awt.GridLayout;
import java.util.ArrayList;
import java.util.List;

import javax.swing.ButtonGroup;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

public class ActionPanel extends JPanel {
   private final List<PanelItem> items = new ArrayList<>();
   private final ButtonGroup group = new ButtonGroup();
   private final DeferredActionRelay relay = new DeferredActionRelay(this);
   private final RefreshSource refresher = new RefreshSource(this);

   ActionPanel() {
      super(new GridLayout(0, 1));
   }

   public void addItem(PanelItem item) {
      this.items.add(item);
      this.group.add(item);
      item.addActionListener(this.relay);
      this.add(item);
      // Off the event thread, the refresh is posted through RefreshSource instead of running at
      // once.
      if(SwingUtilities.isEventDispatchThread()) {
         this.refresh();
      } else {
         this.refresher.post();
      }
   }

   // items are numbered from 1
   PanelItem getItem(int number) {
      // number must be at least 1. Any number past the end gives null.
      return number <= this.items.size()?this.items.get(number - 1):null;
   }

   void select(PanelItem item) {
      item.setSelected(true);
   }

   PanelItem getSelected() {
      for(PanelItem item : this.items) {
         if(item.isSelected()) {
            return item;
         }
      }
      return null;
   }

   void activate(PanelItem item) {
      if(item != null) {
         item.action.run();
      }
   }

   void selectPrevious() {
      this.move(-1);
   }

   void selectNext() {
      this.move(1);
   }

   private void move(int step) {
      // With no selection, indexOf gives -1, so selectNext picks the first item and selectPrevious
      // does nothing.
      int index = this.items.indexOf(this.getSelected()) + step;
      if(index >= 0 && index < this.items.size()) {
         this.select(this.items.get(index));
      }
   }

   void refresh() {
      this.revalidate();
      this.repaint();
   }
}
