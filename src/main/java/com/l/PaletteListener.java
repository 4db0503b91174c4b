package com.l;

import java.awt.Color;

import com.InputField;

// Takes a colour picked in the palette or typed in a field, and shows it in the other views.
class PaletteListener {

	final ColorPicker owner;

	PaletteListener(final ColorPicker owner) {
		this.owner = owner;
	}

	void pick(Color color, UpdateSource source) {
		if (ColorPicker.isUpdating(owner))
			return;
		ColorPicker.assignColor(owner, color);
		ColorPicker.propagateColorOf(owner, color, source);
	}

	// the field's whole number when it lies in 0..max, else -1
	static int level(InputField field, int max) {
		try {
			int level = Integer.parseInt(field.getText());
			return level > max ? -1 : level;
		} catch (NumberFormatException e) {
			return -1;
		}
	}
}
