/*
 * Immutable key and name pair; the constructor checks neither value, so either may be null.
 */
package unnamed;

class DirectoryEntry {
   private final String key;
   private final String name;

   DirectoryEntry(String key, String name) {
      this.key = key;
      this.name = name;
   }

   String getKey() {
      return this.key;
   }

   String getName() {
      return this.name;
   }
}
