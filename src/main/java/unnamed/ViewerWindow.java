/*
 * Frame with a single menu holding a ShowWindowAction. It owns a PopupDialog built with the frame,
 * which the static getDialog returns. setContent shows a model in a scroll-paned JTable whose
 * default renderer for Object columns is a TableLabelRenderer.
 */
package unnamed;

import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.table.TableModel;

class ViewerWindow extends JFrame {
   JTable content;
   private final PopupDialog dialog = new PopupDialog(this);

   ViewerWindow() {
      JMenu menu = new JMenu();
      menu.add(new ShowWindowAction(this));
      JMenuBar bar = new JMenuBar();
      bar.add(menu);
      this.setJMenuBar(bar);
   }

   void setContent(TableModel model) {
      this.content = new JTable(model);
      this.content.setDefaultRenderer(Object.class, new TableLabelRenderer());
      this.add(new JScrollPane(this.content));
   }

   static PopupDialog getDialog(ViewerWindow window) {
      return window.dialog;
   }
}
