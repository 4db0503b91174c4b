/*
 * Picks a hue by pressing or dragging and calls the SliderListener, which must be set before the
 * first press. setHueOf sets the hue from a colour without calling the listener. In grayscale mode
 * each row is washed out toward mid grey. The marker is an XOR rectangle.
 */
package com.l;

import java.awt.AWTEvent;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.event.MouseEvent;

import javax.swing.JComponent;

import com.ColorUtil;

// The hue strip: 0 degrees at the top, 359 at the bottom.
class SliderPanel extends JComponent {

	private int hue;

	private boolean grayscale;

	private SliderListener listener;

	SliderPanel() {
		setPreferredSize(new Dimension(16, 256));
		enableEvents(AWTEvent.MOUSE_EVENT_MASK | AWTEvent.MOUSE_MOTION_EVENT_MASK);
	}

	void setGrayscale(boolean grayscale) {
		this.grayscale = grayscale;
		repaint();
	}

	void setListener(SliderListener listener) {
		this.listener = listener;
	}

	void setHueOf(Color color) {
		// Rounding can reach 360, so the % 360 wraps it to 0.
		hue = Math.round(360 * Color.RGBtoHSB(color.getRed(), color.getGreen(), color.getBlue(), null)[0]) % 360;
		repaint();
	}

	int getHue() {
		return hue;
	}

	@Override
	protected void processMouseEvent(MouseEvent e) {
		if (e.getID() == MouseEvent.MOUSE_PRESSED)
			pick(e);
		super.processMouseEvent(e);
	}

	@Override
	protected void processMouseMotionEvent(MouseEvent e) {
		if (e.getID() == MouseEvent.MOUSE_DRAGGED)
			pick(e);
		super.processMouseMotionEvent(e);
	}

	private void pick(MouseEvent e) {
		// Rows are scaled to degrees and clamped. For example, y 128 gives 180, and y 300 gives
		// 359.
		hue = Math.max(0, Math.min(359, e.getY() * 360 / 256));
		repaint();
		listener.hueChanged();
	}

	@Override
	protected void paintComponent(Graphics g) {
		for (int y = 0; y < 256; y++) {
			// Row y shows hue y/256, matching the marker's hue * 256 / 360 mapping.
			Color c = Color.getHSBColor(y / 256f, 1, 1);
			if (grayscale)
				c = new Color(ColorUtil.washOut(c.getRed()), ColorUtil.washOut(c.getGreen()), ColorUtil.washOut(c.getBlue()));
			g.setColor(c);
			g.drawLine(0, y, 15, y);
		}
		g.setXORMode(Color.WHITE);
		// For example, hue 180 draws a 2-pixel-high rectangle starting at row 127.
		g.drawRect(0, hue * 256 / 360 - 1, 15, 2);
	}
}
