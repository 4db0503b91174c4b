/*
 * Clicking option sets the picker's mode to 0 and then runs its primary action with the same
 * event.
 */
package com.l;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class OptionListener implements ActionListener {

	final ColorPicker owner;

	OptionListener(final ColorPicker owner) {
		this.owner = owner;
	}

	@Override
	public void actionPerformed(ActionEvent e) {
		ColorPicker.assignMode(owner, 0);
		ColorPicker.invokePrimaryAction(owner, e);
	}
}
