package com.l;

public class DialogPicker extends ColorPicker {

	public void a(boolean previewVisible) {
		setPreviewVisible(previewVisible);
	}

	public void a(PickerListener l) {
		addPickerListener(l);
	}

	public void d() {
		clearMode();
	}

	public int f() {
		return getMode();
	}
}
