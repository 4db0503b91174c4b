package com.l;

import com.LabeledCheckBox;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Enables or disables the picker's controls to match the check box each time it is toggled.
 */
class PreviewToggleListener implements ActionListener {

	final ColorPicker owner;

	final LabeledCheckBox box;

	PreviewToggleListener(final ColorPicker owner, final LabeledCheckBox box) {
		this.owner = owner;
		this.box = box;
	}

	@Override
	public void actionPerformed(ActionEvent e) {
		owner.setControlsEnabled(box.isSelected());
	}
}
