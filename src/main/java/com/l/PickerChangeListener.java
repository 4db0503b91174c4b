package com.l;

import java.awt.event.ActionEvent;

// Option and clear close the dialog; apply leaves it open.
class PickerChangeListener implements PickerListener {

	final ColorPickerDialog owner;

	PickerChangeListener(final ColorPickerDialog owner) {
		this.owner = owner;
	}

	@Override
	public void a(ActionEvent e) {
	}

	@Override
	public void b(ActionEvent e) {
		owner.setVisible(false);
	}

	@Override
	public void c(ActionEvent e) {
		owner.setVisible(false);
	}
}
