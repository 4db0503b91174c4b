/*
 * Main window that shows an action panel and binds the Up and Down shortcuts through a key handler
 * at construction. main creates the frame hidden and opens the login dialog first. prepare titles
 * the frame with the stored user and packs it.
 */
package unnamed;

import java.awt.EventQueue;

import javax.swing.JFrame;

public class MainFrame extends JFrame {
   final ActionPanel itemPanel = new ActionPanel();

   MainFrame() {
      this.setDefaultCloseOperation(EXIT_ON_CLOSE);
      this.setContentPane(this.itemPanel);
      KeyBindings bindings = AppContext.getInstance().getKeyBindings();
      new KeyShortcutHandler(this, this, bindings.getBinding(ShortcutId.SELECT_PREVIOUS), bindings.getBinding(ShortcutId.SELECT_NEXT));
   }

   void prepare() {
      this.setTitle(AppContext.getInstance().getProfile().getUser());
      this.pack();
   }

   public static void main(String[] args) {
      // Built on the event dispatch thread, as Swing components should be.
      EventQueue.invokeLater(() -> new LoginDialog(new MainFrame()).setVisible(true));
   }
}
