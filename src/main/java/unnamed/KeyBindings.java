/*
 * Holds one key binding per shortcut id, filled at construction: Enter activates the selection,
 * and Up and Down select the previous and next item.
 */
package unnamed;

import java.awt.event.KeyEvent;
import java.util.EnumMap;
import java.util.Map;

import javax.swing.KeyStroke;

class KeyBindings {
   private final Map<ShortcutId, KeyBinding> bindings = new EnumMap<>(ShortcutId.class);

   KeyBindings() {
      this.bind(ShortcutId.ACTIVATE_SELECTED, KeyEvent.VK_ENTER);
      this.bind(ShortcutId.SELECT_PREVIOUS, KeyEvent.VK_UP);
      this.bind(ShortcutId.SELECT_NEXT, KeyEvent.VK_DOWN);
   }

   private void bind(ShortcutId id, int keyCode) {
      // Modifier mask 0 matches the bare key, with no Shift, Ctrl or Alt held.
      this.bindings.put(id, new KeyBinding(KeyStroke.getKeyStroke(keyCode, 0)));
   }

   KeyBinding getBinding(ShortcutId id) {
      return this.bindings.get(id);
   }
}
