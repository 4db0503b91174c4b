/*
 * Lets the user pick saturation and brightness by pressing or dragging. Each pick moves the marker
 * and sends the palette's colour at that point to the PaletteListener. setHueOf swaps the
 * gradient, and setMarkerOf moves the marker from a colour, without notifying anyone. A listener
 * must be set before the first mouse press.
 */
package com.l;

import java.awt.AWTEvent;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.event.MouseEvent;

import javax.swing.JComponent;

// The saturation (x) / brightness (y) square of one hue.
class PalettePanel extends JComponent {

	/**
	 * The gradient paint starts on red, and it is replaced whenever the hue changes.
	 */
	private ShadePaint paint = new ShadePaint(0, 0, 255, 255, Color.RED);

	/**
	 * The marker position, each value in 0..1, starting at the top-left corner: saturation 0,
	 * brightness 1.
	 */
	private float saturation, brightness = 1;

	private PaletteListener listener;

	PalettePanel() {
		setPreferredSize(new Dimension(256, 256));
		enableEvents(AWTEvent.MOUSE_EVENT_MASK | AWTEvent.MOUSE_MOTION_EVENT_MASK);
	}

	void setGrayscale(boolean grayscale) {
		paint.setGrayscale(grayscale);
		repaint();
	}

	void setListener(PaletteListener listener) {
		this.listener = listener;
	}

	void setHueOf(Color color) {
		float[] hsb = Color.RGBtoHSB(color.getRed(), color.getGreen(), color.getBlue(), null);
		boolean grayscale = paint.isGrayscale();
		// Only the hue is kept, at full saturation and brightness, and the grayscale flag carries
		// over to the new paint.
		paint = new ShadePaint(0, 0, 255, 255, Color.getHSBColor(hsb[0], 1, 1));
		paint.setGrayscale(grayscale);
		repaint();
	}

	void setMarkerOf(Color color) {
		float[] hsb = Color.RGBtoHSB(color.getRed(), color.getGreen(), color.getBlue(), null);
		saturation = hsb[1];
		brightness = hsb[2];
		repaint();
	}

	// the colour of this hue at the marker
	Color colorAt(float hue) {
		return Color.getHSBColor(hue, saturation, brightness);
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
		// Presses and drags outside the square are clamped to its edge. For example, x 51 and y
		// 204 give saturation 0.2 and brightness 0.2.
		int x = Math.max(0, Math.min(255, e.getX()));
		int y = Math.max(0, Math.min(255, e.getY()));
		saturation = x / 255f;
		brightness = 1 - y / 255f;
		repaint();
		listener.pick(paint.colorAt(x, y), UpdateSource.palette);
	}

	@Override
	protected void paintComponent(Graphics g) {
		((Graphics2D) g).setPaint(paint);
		g.fillRect(0, 0, 256, 256);
		// The XOR marker stays visible on both light and dark shades. The oval is 8 pixels wide
		// and centred on the marker.
		g.setXORMode(Color.WHITE);
		g.drawOval(Math.round(saturation * 255) - 4, Math.round((1 - brightness) * 255) - 4, 8, 8);
	}
}
