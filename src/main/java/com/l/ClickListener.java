package com.l;

import com.IconButton;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

// A double click in the palette clicks the option button, while the button row shows.
class ClickListener extends MouseAdapter {

	final ColorPicker owner;

	final IconButton button;

	ClickListener(final ColorPicker owner, final IconButton button) {
		this.owner = owner;
		this.button = button;
	}

	@Override
	public void mouseClicked(MouseEvent e) {
		if (e.getClickCount() == 2 && owner.isPreviewVisible())
			button.doClick();
	}
}
