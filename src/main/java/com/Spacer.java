/*
 * An empty component whose preferred size is a square of the given side.
 */
package com;

import java.awt.Dimension;
import javax.swing.JComponent;

public class Spacer extends JComponent {
    public Spacer(int size) {
        setPreferredSize(new Dimension(size, size));
    }
}
