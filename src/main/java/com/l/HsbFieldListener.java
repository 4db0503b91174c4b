/*
 * On each caret move in a hue, saturation or brightness field, rebuilds the colour from all three
 * and hands it to the palette listener, marked as an HSB change. Hue is limited to 0..359 degrees,
 * and saturation and brightness to 0..100 percent.
 */
package com.l;

import java.awt.Color;

import javax.swing.event.CaretEvent;
import javax.swing.event.CaretListener;

class HsbFieldListener implements CaretListener {

	final ColorPicker owner;

	final PaletteListener target;

	HsbFieldListener(final ColorPicker owner, final PaletteListener target) {
		this.owner = owner;
		this.target = target;
	}

	@Override
	public void caretUpdate(CaretEvent e) {
		if (ColorPicker.isUpdating(owner))
			return;
		int h = PaletteListener.level(ColorPicker.hueOf(owner), 359);
		int s = PaletteListener.level(ColorPicker.saturationOf(owner), 100);
		int b = PaletteListener.level(ColorPicker.brightnessOf(owner), 100);
		// level returns -1 for bad input, and an OR is non-negative only if none of the three is
		// -1. For example, hue 120, saturation 100 and brightness 50 gives hsb(1/3, 1, 0.5).
		if ((h | s | b) >= 0)
			target.pick(Color.getHSBColor(h / 360f, s / 100f, b / 100f), UpdateSource.hsbField);
	}
}
