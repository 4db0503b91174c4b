/*
 * Paints two flat halves, with no button border or text, at a 40 by 40 preferred size. Each setter
 * stores its colour and repaints. Both colours start white.
 */
package com;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import javax.swing.JButton;

// The current colour (left) beside the base colour (right); a click notifies the action listeners.
public class ColorSwatch extends JButton {
    private Color base = Color.WHITE, current = Color.WHITE;

    public ColorSwatch() {
        setPreferredSize(new Dimension(40, 40));
    }

    public void setBaseColor(Color base) {
        this.base = base;
        repaint();
    }

    public void setCurrentColor(Color current) {
        this.current = current;
        repaint();
    }

    @Override
    protected void paintComponent(Graphics g) {
        // The right half takes the remainder, so odd widths leave no gap. For example, width 41
        // gives 20 and 21.
        int w = getWidth() / 2;
        g.setColor(current);
        g.fillRect(0, 0, w, getHeight());
        g.setColor(base);
        g.fillRect(w, 0, getWidth() - w, getHeight());
    }
}
