package unnamed;

// a tree node's user object: names the key of a directory entry
class TreeEntry {
   private final String key;

   TreeEntry(String key) {
      this.key = key;
   }

   String getKey() {
      return this.key;
   }
}
