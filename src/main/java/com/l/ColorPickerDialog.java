/*
 * Wraps a DialogPicker in a modal, non-resizable dialog whose result code is the picker's mode.
 * showDialog clears the mode through setVisible, then blocks while the modal dialog is shown.
 * Afterwards it reads whatever mode the listeners registered in the constructor left on the
 * picker. The icon, the default title and the content-pane constraint all come from a static
 * string table built when the class loads.
 */
package com.l;

import com.SwingUtil;
import com.Skinnable;
import com.j.BaseDialog;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;

import javax.swing.ImageIcon;

public class ColorPickerDialog extends BaseDialog implements Skinnable {

	public final static ImageIcon icon;

	private final DialogPicker picker;

	public ColorPickerDialog() {
		this(new DialogPicker());
	}

	public ColorPickerDialog(Component owner) {
		this(new DialogPicker(), owner);
	}

	public ColorPickerDialog(String title) {
		this(new DialogPicker(), title);
	}

	public ColorPickerDialog(Component owner, String title) {
		this(new DialogPicker(), owner, title);
	}

	public ColorPickerDialog(DialogPicker picker) {
		this(picker, null, null);
	}

	public ColorPickerDialog(DialogPicker picker, Component owner) {
		this(picker, owner, null);
	}

	public ColorPickerDialog(DialogPicker picker, String title) {
		this(picker, null, title);
	}

	public ColorPickerDialog(DialogPicker picker, Component owner, String title) {
		// A null title falls back to the third table entry, and the owner component is turned into
		// a window by SwingUtil.windowOf.
		super(SwingUtil.windowOf(owner), (title != null ? title : labels[2]));
		setIconImage(icon.getImage());
		setLayout(new BorderLayout(0, 0));
		this.picker = picker;
		this.picker.setOpaque(false);
		// Showing the preview adds the picker's toggle and its option, apply and clear buttons
		// inside the dialog.
		this.picker.setPreviewVisible(true);
		getContentPane().add(this.picker, labels[1]);
		addWindowListener(new CloseListener(this));
		this.picker.addPickerListener(new PickerChangeListener(this));
		setResizable(false);
		setModal(true);
		// pack runs after the picker is added so the size fits it, and because the dialog is not
		// resizable that size is kept.
		pack();
		setDefaultCloseOperation(DISPOSE_ON_CLOSE);
	}

	public int getResultCode() {
		return picker.getMode();
	}

	/**
	 * setVisible(true) on a modal dialog returns only after it is hidden, so this reads the mode
	 * the picker holds at closing.
	 */
	public int showDialog() {
		setVisible(true);
		return getResultCode();
	}

	public Color getColor() {
		return picker.getColor();
	}

	public void setColor(Color color) {
		picker.setColor(color);
	}

	@Override
	public void setVisible(boolean visible) {
		if (visible) {
			// Clearing first makes a dialog closed without a choice report -2 instead of the
			// previous run's result.
			picker.clearMode();
			setLocationRelativeTo(getOwner());
		}
		super.setVisible(visible);
	}

	private static final String[] labels;
	static {
		String[] decoded = new String[3];
		int count = 0;
		String source = "";
		int sourceLength = source.length();
		char pieceLength = '\u0017';
		int pos = -1;
		// Decodes the obfuscated string table
		while (true) {
			pos++;
			char[] chars = source.substring(pos, Math.min(pos + pieceLength, sourceLength)).toCharArray();
			for (int n = 0; n < chars.length; n++) {
				int mask;
				switch (n % 7) {
				case 0:
					mask = 116;
					break;
				case 1:
					mask = 106;
					break;
				case 2:
					mask = 36;
					break;
				case 3:
					mask = 114;
					break;
				case 4:
					mask = 3;
					break;
				case 5:
					mask = 2;
					break;
				default:
					mask = 101;
					break;
				}
				chars[n] = (char) (chars[n] ^ (88 ^ mask));
			}
			decoded[count++] = new String(chars).intern();
			// Each piece's length is read from the character that follows the previous piece, and
			// the loop ends once pos reaches the end of the source.
			if ((pos += pieceLength) >= sourceLength) {
				break;
			}
			pieceLength = source.charAt(pos);
		}
		labels = decoded;
		// The icon is loaded with getResource relative to this class, using the first table entry
		// as its name.
		icon = new ImageIcon(ColorPickerDialog.class.getResource(labels[0]));
	}

	static DialogPicker getPicker(final ColorPickerDialog colorPickerDialog) {
		return colorPickerDialog.picker;
	}
}
