/*
 * Checks three client pieces. TreeNodeComparator must order tree nodes by their entries' names.
 * ViewerWindow's menu must show its popup only once content is set, and the Close button must hide
 * it. StreamHolder must close on another thread, and CloseTask must tolerate a failing close.
 */
package unnamed;

import static org.junit.Assert.*;

import java.io.IOException;
import java.text.Collator;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import javax.swing.JButton;
import javax.swing.SwingUtilities;
import javax.swing.table.DefaultTableModel;
import javax.swing.tree.DefaultMutableTreeNode;

import org.junit.Test;

public class ClientPartsTest {
   @Test
   public void sortsByNameNamelessThenUnknownLast() {
      // Uses the shared singleton directory, so these entries stay for any later test in the same
      // JVM.
      Directory directory = AppContext.getInstance().getDirectory();
      directory.add(new DirectoryEntry("k1", "beta"));
      directory.add(new DirectoryEntry("k2", "Alpha"));
      directory.add(new DirectoryEntry("k3", null));
      List<DefaultMutableTreeNode> nodes = Arrays.asList(node("k3"), node("none"), node("k1"), node("k2"));
      nodes.sort(new TreeNodeComparator(Collator.getInstance()));
      // Collator order puts Alpha before beta despite the case; the null-named k3 follows the
      // named entries, and the key with no entry comes last.
      assertArrayEquals(new String[] {"k2", "k1", "k3", "none"}, nodes.stream().map(n -> ((TreeEntry)n.getUserObject()).getKey()).toArray());
   }

   @Test
   public void popupShownWithContentAndHidden() throws Exception {
      SwingUtilities.invokeAndWait(() -> {
         ViewerWindow window = new ViewerWindow();
         PopupDialog dialog = ViewerWindow.getDialog(window);
         window.getJMenuBar().getMenu(0).getItem(0).doClick();
         assertFalse(dialog.isVisible());
         window.setContent(new DefaultTableModel(1, 1));
         window.getJMenuBar().getMenu(0).getItem(0).doClick();
         assertTrue(dialog.isVisible());
         ((JButton)dialog.getContentPane().getComponent(0)).doClick();
         assertFalse(dialog.isVisible());
         window.dispose();
      });
   }

   @Test
   public void closesInBackgroundIgnoringFailure() throws Exception {
      CountDownLatch closed = new CountDownLatch(1);
      Thread caller = Thread.currentThread();
      new StreamHolder(() -> {
         // Counts down only when close runs on a thread other than the test's.
         if(Thread.currentThread() != caller) {
            closed.countDown();
         }
      }).close();
      assertTrue(closed.await(5, TimeUnit.SECONDS));
      // Run directly: the test passes only if the IOException from close does not escape run.
      new CloseTask(new StreamHolder(() -> {
         throw new IOException();
      })).run();
   }

   private static DefaultMutableTreeNode node(String key) {
      return new DefaultMutableTreeNode(new TreeEntry(key));
   }
}
