/*
 * Handles a hue change from the slider. It asks the palette for the new hue's colour at the
 * current marker saturation and brightness, redraws the palette in that hue, stores the colour in
 * the picker and pushes it to the other views as a palette change.
 */
package com.l;

import java.awt.Color;

class SliderListener {

	final ColorPicker owner;

	SliderListener(final ColorPicker owner) {
		this.owner = owner;
	}

	void hueChanged() {
		PalettePanel palette = ColorPicker.paletteOf(owner);
		Color color = palette.colorAt(ColorPicker.sliderOf(owner).getHue() / 360f);
		palette.setHueOf(color);
		ColorPicker.assignColor(owner, color);
		ColorPicker.propagateColorOf(owner, color, UpdateSource.palette);
	}
}
