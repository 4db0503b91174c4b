/*
 * A JButton whose extra overloads drop their additional arguments: the tooltip arguments and the
 * owner component are ignored.
 */
package com;

import java.awt.Component;
import javax.swing.JButton;

public class IconButton extends JButton {
    public void setToolTipText(String toolTip, Object[] args) {
        setToolTipText(toolTip);
    }

    public void setIcon(Component owner, ButtonIcon icon) {
        setIcon(icon);
    }
}
