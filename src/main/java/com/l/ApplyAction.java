/*
 * On click, resets the picker's color to its base color, then forwards the event to picker
 * listeners as a secondary action.
 */
package com.l;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class ApplyAction implements ActionListener {

	final ColorPicker owner;

	ApplyAction(final ColorPicker owner) {
		this.owner = owner;
	}

	@Override
	public void actionPerformed(ActionEvent actionEvent) {
		owner.setColor(owner.getBaseColor());
		ColorPicker.invokeSecondaryAction(owner, actionEvent);
	}
}
