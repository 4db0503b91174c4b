/*
 * Immutable holder for a single Swing KeyStroke assigned to a shortcut.
 */
package unnamed;

import javax.swing.KeyStroke;

class KeyBinding {
   private final KeyStroke keyStroke;

   KeyBinding(KeyStroke keyStroke) {
      this.keyStroke = keyStroke;
   }

   KeyStroke getKeyStroke() {
      return this.keyStroke;
   }
}
