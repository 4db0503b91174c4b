package com;

import java.awt.Component;
import javax.swing.JButton;

public class IconButton extends JButton {
    public void a(String toolTip, Object[] args) {
        setToolTipText(toolTip);
    }

    public void a(Component owner, ButtonIcon icon) {
        setIcon(icon);
    }

    public void e(int mnemonic) {
        setMnemonic(mnemonic);
    }
}
