/*
 * Small Swing helpers. windowOf returns null, the window itself or its nearest window ancestor.
 */
package com;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Window;
import javax.swing.SwingUtilities;

public class SwingUtil {
    public static Window windowOf(Component c) {
        return c == null || c instanceof Window ? (Window) c : SwingUtilities.getWindowAncestor(c);
    }

    /**
     * Every component gets the largest preferred width and the largest preferred height found. For
     * example, 80x20 and 60x30 both become 80x30. All the components share one Dimension instance.
     */
    public static void sameSize(Component[] components) {
        Dimension size = new Dimension();
        for (Component c : components) {
            Dimension d = c.getPreferredSize();
            size.setSize(Math.max(size.width, d.width), Math.max(size.height, d.height));
        }
        for (Component c : components)
            c.setPreferredSize(size);
    }
}
