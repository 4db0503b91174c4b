package com;

import java.awt.AlphaComposite;
import java.awt.Graphics;
import java.awt.Graphics2D;
import javax.swing.Timer;

public class FadeController extends ContainerPanel {
    final Object lock = new Object();
    float opacity;
    float opacityStep = 0.1F;
    Timer animator;
    boolean fading;
    private float applied = 1.0F;

    public void fadeIn() {
        synchronized (lock) {
            applyOpacity(opacity = 0.0F);
            fading = true;
            animator = new Timer(40, new FadeActionListener(this));
            animator.start();
        }
    }

    void applyOpacity(float value) {
        applied = value;
    }

    protected void fadeFinished() {
    }

    void refresh() {
        repaint();
    }

    @Override
    protected void paintChildren(Graphics g) {
        Graphics2D g2 = (Graphics2D) g.create();
        g2.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, applied));
        super.paintChildren(g2);
        g2.dispose();
    }
}
