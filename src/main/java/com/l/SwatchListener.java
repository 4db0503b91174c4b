/*
 * Clicking the swatch makes the base colour the current colour again. It updates the swatch,
 * stores the colour in the picker and pushes it to the other views as a doubleField change.
 */
package com.l;

import java.awt.Color;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class SwatchListener implements ActionListener {

	final ColorPicker owner;

	SwatchListener(final ColorPicker owner) {
		this.owner = owner;
	}

	@Override
	public void actionPerformed(ActionEvent e) {
		Color base = owner.getBaseColor();
		ColorPicker.swatchOf(owner).setCurrentColor(base);
		ColorPicker.assignColor(owner, base);
		ColorPicker.propagateColorOf(owner, base, UpdateSource.doubleField);
	}
}
