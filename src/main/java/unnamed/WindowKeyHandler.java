/*
 * Base class for window-scoped key handling that registers itself with the current keyboard focus
 * manager on construction. For every KEY_PRESSED event whose component is the window or lies
 * inside it, it calls processKeyEvent. It returns false so normal dispatch still delivers the
 * event.
 */
package unnamed;

import java.awt.Component;
import java.awt.KeyboardFocusManager;
import java.awt.KeyEventDispatcher;
import java.awt.Window;
import java.awt.event.KeyEvent;

import javax.swing.SwingUtilities;

abstract class WindowKeyHandler implements KeyEventDispatcher {
   private final Window window;

   WindowKeyHandler(Window window) {
      this.window = window;
      KeyboardFocusManager.getCurrentKeyboardFocusManager().addKeyEventDispatcher(this);
   }

   public abstract void processKeyEvent(KeyEvent event);

   @Override
   public boolean dispatchKeyEvent(KeyEvent event) {
      Component source = event.getComponent();
      if(event.getID() == KeyEvent.KEY_PRESSED && (source == this.window || SwingUtilities.getWindowAncestor(source) == this.window)) {
         this.processKeyEvent(event);
      }
      return false;
   }
}
