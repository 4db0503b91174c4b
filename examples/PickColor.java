import com.ColorUtil;
import com.l.ColorPickerDialog;

import java.awt.Color;
import java.awt.EventQueue;

// Opens a colour picker dialog on the colour given as rrggbb, prints the result code and the colour.
public class PickColor {
    public static void main(String[] args) throws Exception {
        EventQueue.invokeAndWait(() -> {
            ColorPickerDialog dialog = new ColorPickerDialog();
            dialog.setColor(Color.decode("#" + args[0]));
            int code = dialog.showDialog();
            System.out.println(code + " " + ColorUtil.toHex(dialog.getColor()));
        });
        System.exit(0);
    }
}
