/*
 * A ContainerPanel whose children are drawn at a shared opacity. fadeIn, under the lock, sets the
 * opacity to 0 and starts a 40 ms Swing timer driven by a FadeActionListener given this panel.
 * paintChildren draws the children through a copy of the Graphics with a SRC_OVER composite at
 * that opacity, so the panel's own background is not faded.
 */
package com;

import java.awt.AlphaComposite;
import java.awt.Graphics;
import java.awt.Graphics2D;
import javax.swing.Timer;

public class FadeController extends ContainerPanel {
    final Object lock = new Object();
    float opacity = 1.0F;
    float opacityStep = 0.1F;
    Timer animator;
    boolean fading;

    public void fadeIn() {
        synchronized (lock) {
            applyOpacity(0.0F);
            fading = true;
            animator = new Timer(40, new FadeActionListener(this));
            animator.start();
        }
    }

    void applyOpacity(float value) {
        opacity = value;
    }

    protected void fadeFinished() {
    }

    void refresh() {
        repaint();
    }

    @Override
    protected void paintChildren(Graphics g) {
        Graphics2D g2 = (Graphics2D) g.create();
        g2.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, opacity));
        super.paintChildren(g2);
        // Disposing the copy leaves the caller's Graphics and composite unchanged.
        g2.dispose();
    }
}
