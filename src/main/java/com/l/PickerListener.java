package com.l;

import java.awt.event.ActionEvent;

public interface PickerListener {

	// secondary action (apply)
	void a(ActionEvent e);

	// tertiary action (clear)
	void b(ActionEvent e);

	// primary action (option)
	void c(ActionEvent e);
}
