/*
 * On each caret move in the red, green or blue field, rebuilds the colour and hands it to the
 * palette listener, marked as an RGB change. Nothing happens while the picker is updating its
 * fields.
 */
package com.l;

import java.awt.Color;

import javax.swing.event.CaretEvent;
import javax.swing.event.CaretListener;

class RgbFieldListener implements CaretListener {

	final ColorPicker owner;

	final PaletteListener target;

	RgbFieldListener(final ColorPicker owner, final PaletteListener target) {
		this.owner = owner;
		this.target = target;
	}

	@Override
	public void caretUpdate(CaretEvent e) {
		if (ColorPicker.isUpdating(owner))
			return;
		int r = PaletteListener.level(ColorPicker.redOf(owner), 255);
		int g = PaletteListener.level(ColorPicker.greenOf(owner), 255);
		int b = PaletteListener.level(ColorPicker.blueOf(owner), 255);
		// The OR is negative if any field gave -1. For example, 255, "x" and 0 sends nothing.
		if ((r | g | b) >= 0)
			target.pick(new Color(r, g, b), UpdateSource.rgbField);
	}
}
