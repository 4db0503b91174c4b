package com.l;

import java.awt.event.ActionEvent;

public interface PickerListener {

	// secondary action (apply)
	void secondaryAction(ActionEvent e);

	// tertiary action (clear)
	void tertiaryAction(ActionEvent e);

	// primary action (option)
	void primaryAction(ActionEvent e);
}
