/*
 * Identifiers for the three keyboard shortcuts that KeyBindings assigns keys to.
 */
package unnamed;

enum ShortcutId {
   ACTIVATE_SELECTED,
   SELECT_PREVIOUS,
   SELECT_NEXT
}
