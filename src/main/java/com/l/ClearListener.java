/*
 * Clicking clear sets the picker's mode to 1 and then runs its tertiary action with the same
 * event, so the mode is set before that action runs.
 */
package com.l;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class ClearListener implements ActionListener {

	final ColorPicker owner;

	ClearListener(final ColorPicker owner) {
		this.owner = owner;
	}

	@Override
	public void actionPerformed(ActionEvent e) {
		ColorPicker.assignMode(owner, 1);
		ColorPicker.invokeTertiaryAction(owner, e);
	}
}
