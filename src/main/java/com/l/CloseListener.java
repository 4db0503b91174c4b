/*
 * Closing the dialog's window sets its picker's mode to -1, apart from the 0 and 1 set by the
 * option and clear buttons.
 */
package com.l;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

class CloseListener extends WindowAdapter {

	final ColorPickerDialog owner;

	CloseListener(final ColorPickerDialog owner) {
		this.owner = owner;
	}

	@Override
	public void windowClosing(WindowEvent e) {
		ColorPickerDialog.getPicker(owner).setMode(-1);
	}
}
