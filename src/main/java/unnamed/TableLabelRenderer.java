/*
 * Renders every table cell as a centered, transparent label with black text and a thin grey
 * top-left line, ignoring selection and focus. One label instance is reused for all cells.
 */
package unnamed;

import java.awt.Color;
import java.awt.Component;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.border.Border;
import javax.swing.table.TableCellRenderer;

class TableLabelRenderer extends JLabel implements TableCellRenderer {
   private static final long serialVersionUID = 7716054511030216288L;
   private final Border border;
   private final Color transparent;

   TableLabelRenderer() {
      // The matte border draws one pixel on the top and left only, so adjacent cells together form
      // a grid; the inner empty border pads the text.
      this.border = BorderFactory.createCompoundBorder(BorderFactory.createMatteBorder(1, 1, 0, 0, new Color(150, 150, 150)), BorderFactory.createEmptyBorder(2, 2, 1, 2));
      this.transparent = new Color(0, true);
   }

   @Override
   public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) {
      // A null value renders as empty text.
      this.setText(value != null?value.toString():"");
      this.setHorizontalAlignment(CENTER);
      this.setOpaque(false);
      this.setBackground(this.transparent);
      this.setForeground(Color.BLACK);
      this.setBorder(this.border);
      return this;
   }
}
