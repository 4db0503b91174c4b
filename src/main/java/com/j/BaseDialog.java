/*
 * A JDialog created with an owning window and a title.
 */
package com.j;

import java.awt.Window;
import javax.swing.JDialog;

public class BaseDialog extends JDialog {
    public BaseDialog(Window owner, String title) {
        super(owner, title);
    }
}
