package com.l;

import java.awt.event.ActionEvent;

// Option and clear close the dialog; apply leaves it open.
class PickerChangeListener implements PickerListener {

	final ColorPickerDialog owner;

	PickerChangeListener(final ColorPickerDialog owner) {
		this.owner = owner;
	}

	@Override
	public void secondaryAction(ActionEvent e) {
	}

	@Override
	public void tertiaryAction(ActionEvent e) {
		owner.setVisible(false);
	}

	@Override
	public void primaryAction(ActionEvent e) {
		owner.setVisible(false);
	}
}
