/*
 * Stores entries by key; re-adding a key replaces the old entry, and unknown keys find null.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

class Directory {
   private final Map<String, DirectoryEntry> entries = new HashMap<>();

   void add(DirectoryEntry entry) {
      this.entries.put(entry.getKey(), entry);
   }

   DirectoryEntry find(String key) {
      return this.entries.get(key);
   }
}
