package com;

import java.awt.Insets;
import javax.swing.JCheckBox;

public class LabeledCheckBox extends JCheckBox {
    public void a(String text, Object[] args) {
        setText(text);
    }

    public void a(int top, int left, int bottom, int right) {
        setMargin(new Insets(top, left, bottom, right));
    }
}
