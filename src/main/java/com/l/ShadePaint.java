/*
 * Paints a two-axis shade over a rectangle. Along x each channel runs from 255 toward the base
 * color's value, and along y that value is scaled down toward 0. colorAt clamps a point into the
 * rectangle before computing it. createContext hands this paint to ShadeContext, which reaches the
 * channel helpers and the color model through the static accessors. In grayscale mode each channel
 * passes through ColorUtil.washOut before being clamped to 0..255.
 */
package com.l;

import com.ColorUtil;

import java.awt.Color;
import java.awt.Paint;
import java.awt.PaintContext;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.geom.AffineTransform;
import java.awt.geom.Rectangle2D;
import java.awt.image.ColorModel;

public class ShadePaint implements Paint {

	private Color color = Color.RED;

	private boolean grayscale = false;

	private int minX, minY;

	private int rangeX, rangeY;

	private ColorModel colorModel = ColorModel.getRGBdefault();

	public ShadePaint(int minX, int minY, int rangeX, int rangeY, Color color) {
		this.minX = minX;
		this.minY = minY;
		this.rangeX = rangeX;
		this.rangeY = rangeY;
		this.color = color;
	}

	@Override
	public PaintContext createContext(ColorModel cm, Rectangle deviceBounds,
			Rectangle2D userBounds, AffineTransform xform, RenderingHints hints) {
		return new ShadeContext(this, xform);
	}

	/**
	 * Points outside the rectangle take the nearest edge, so (minX-10, minY) gives the same white
	 * as (minX, minY).
	 */
	public Color colorAt(int x, int y) {
		if (x < minX)
			x = minX;
		if (x > minX + rangeX)
			x = minX + rangeX;
		if (y < minY)
			y = minY;
		if (y > minY + rangeY)
			y = minY + rangeY;
		return new Color(redAt(x, y), greenAt(x, y), blueAt(x, y));
	}

	private int redAt(int x, int y) {
		// Example with red 100, rangeX 100 and x-minX 50: 255-155*50/100 = 255-77 = 178, and at
		// y-minY equal to rangeY the next line brings it to 0. Integer division truncates, and a
		// rangeX or rangeY of 0 throws ArithmeticException.
		int level = 255 - (255 - color.getRed()) * (x - minX) / rangeX;
		level -= level * (y - minY) / rangeY;
		return clampChannel(level);
	}

	private int greenAt(int x, int y) {
		int level = 255 - (255 - color.getGreen()) * (x - minX) / rangeX;
		level -= level * (y - minY) / rangeY;
		return clampChannel(level);
	}

	private int blueAt(int x, int y) {
		int level = 255 - (255 - color.getBlue()) * (x - minX) / rangeX;
		level -= level * (y - minY) / rangeY;
		return clampChannel(level);
	}

	/**
	 * washOut runs before the range check, so its result is still kept within 0..255.
	 */
	private int clampChannel(int level) {
		if (grayscale)
			level = ColorUtil.washOut(level);
		if (level < 0)
			level = 0;
		if (level > 255)
			level = 255;
		return level;
	}

	@Override
	public int getTransparency() {
		return OPAQUE;
	}

	public Color getBaseColor() {
		return color;
	}

	public boolean isGrayscale() {
		return grayscale;
	}

	public void setGrayscale(boolean grayscale) {
		this.grayscale = grayscale;
	}

	static ColorModel colorModelOf(final ShadePaint shadePaint) {
		return shadePaint.colorModel;
	}

	static int redOf(final ShadePaint shadePaint, final int x, final int y) {
		return shadePaint.redAt(x, y);
	}

	static int greenOf(final ShadePaint shadePaint, final int x, final int y) {
		return shadePaint.greenAt(x, y);
	}

	static int blueOf(final ShadePaint shadePaint, final int x, final int y) {
		return shadePaint.blueAt(x, y);
	}
}
