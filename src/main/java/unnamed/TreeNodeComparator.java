/*
 * Orders tree nodes by the directory name found for each node's TreeEntry key, using the supplied
 * Collator; each user object must be a TreeEntry.
 */
package unnamed;

import java.text.Collator;
import java.util.Comparator;

import javax.swing.tree.DefaultMutableTreeNode;

class TreeNodeComparator implements Comparator<DefaultMutableTreeNode> {
   final Collator collator;

   TreeNodeComparator(Collator collator) {
      this.collator = collator;
   }

   @Override
   public int compare(DefaultMutableTreeNode node, DefaultMutableTreeNode otherNode) {
      TreeEntry entry = (TreeEntry)node.getUserObject();
      TreeEntry otherEntry = (TreeEntry)otherNode.getUserObject();
      DirectoryEntry found = AppContext.getInstance().getDirectory().find(entry.getKey());
      DirectoryEntry otherFound = AppContext.getInstance().getDirectory().find(otherEntry.getKey());
      // Nodes whose key is found come before those not found, and among found nodes, named ones
      // come before unnamed ones. Two named entries compare with the collator, so the order is
      // named, then found without a name, then not found, and ties within the last two groups
      // compare as 0.
      return found != null && otherFound != null?found.getName() != null && otherFound.getName() != null?this.collator.compare(found.getName(), otherFound.getName()):Boolean.compare(found.getName() == null, otherFound.getName() == null):Boolean.compare(found == null, otherFound == null);
   }
}
