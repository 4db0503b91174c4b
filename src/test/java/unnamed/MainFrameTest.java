/*
 * Checks keyboard and click selection in the main frame's item panel, using two items whose
 * actions only count their runs. A new frame and panel are built for each test, with both items
 * added in the constructor.
 */
package unnamed;

import static org.junit.Assert.*;

import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;

import javax.swing.SwingUtilities;

import org.junit.Test;

public class MainFrameTest {
   private final MainFrame frame = new MainFrame();
   private final ActionPanel panel = this.frame.itemPanel;
   /**
    * Index 0 counts runs of the first item's action, and index 1 counts runs of the second's.
    */
   private final int[] runs = new int[2];
   private final PanelItem first = new PanelItem("1", () -> this.runs[0]++);
   private final PanelItem second = new PanelItem("2", () -> this.runs[1]++);

   public MainFrameTest() {
      this.panel.addItem(this.first);
      this.panel.addItem(this.second);
   }

   @Test
   public void shortcuts() throws Exception {
      this.press(InputEvent.ALT_DOWN_MASK, KeyEvent.VK_2, '2');
      assertSame(this.second, this.panel.getSelected());
      this.press(InputEvent.CTRL_DOWN_MASK, KeyEvent.VK_1, '1');
      assertSame(this.first, this.panel.getSelected());
      this.press(0, KeyEvent.VK_DOWN, KeyEvent.CHAR_UNDEFINED);
      assertSame(this.second, this.panel.getSelected());
      this.press(0, KeyEvent.VK_UP, KeyEvent.CHAR_UNDEFINED);
      assertSame(this.first, this.panel.getSelected());
      // Enter runs only the selected item, here the first, giving counts {1, 0}.
      this.press(0, KeyEvent.VK_ENTER, '\n');
      assertArrayEquals(new int[] {1, 0}, this.runs);
   }

   @Test
   public void clickActivatesAfterPendingEvents() throws Exception {
      SwingUtilities.invokeAndWait(() -> {
         this.second.doClick();
         // While this task holds the event thread, the clicked item's action has not run yet; the
         // next empty task lets it run before the checks.
         assertEquals(0, this.runs[1]);
      });
      SwingUtilities.invokeAndWait(() -> { });
      assertSame(this.second, this.panel.getSelected());
      assertArrayEquals(new int[] {0, 1}, this.runs);
   }

   private void press(int modifiers, int code, char key) throws Exception {
      // Each press goes straight to the panel on the event thread, with timestamp 0 and no
      // matching key release.
      SwingUtilities.invokeAndWait(() -> this.panel.dispatchEvent(new KeyEvent(this.panel, KeyEvent.KEY_PRESSED, 0, modifiers, code, key)));
   }
}
