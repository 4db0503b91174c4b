/*
 * On each caret move in the hex field, picks the colour typed there. Nothing happens while the
 * picker is updating its own fields or until exactly six hex digits are present. For example,
 * "ff8000" gives red 255, green 128, blue 0.
 */
package com.l;

import java.awt.Color;

import javax.swing.event.CaretEvent;
import javax.swing.event.CaretListener;

class HexFieldListener implements CaretListener {

	final ColorPicker owner;

	final PaletteListener target;

	HexFieldListener(final ColorPicker owner, final PaletteListener target) {
		this.owner = owner;
		this.target = target;
	}

	@Override
	public void caretUpdate(CaretEvent e) {
		String text = ColorPicker.hexOf(owner).getText();
		if (!ColorPicker.isUpdating(owner) && text.matches("\\p{XDigit}{6}"))
			target.pick(new Color(Integer.parseInt(text, 16)), UpdateSource.hexField);
	}
}
