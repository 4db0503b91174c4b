package com;

import java.awt.Component;
import java.awt.Graphics;
import javax.swing.Icon;

// The art of the option (r), apply (h) and clear (u) icons is missing: blank placeholders.
public enum ButtonIcon implements Icon {
    r, h, u;

    @Override
    public void paintIcon(Component c, Graphics g, int x, int y) {
    }

    @Override
    public int getIconWidth() {
        return 16;
    }

    @Override
    public int getIconHeight() {
        return 16;
    }
}
