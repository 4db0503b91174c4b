package com;

import javax.swing.JLabel;

public class FieldLabel extends JLabel {
    public FieldLabel(String text) {
        super(text);
    }

    public void c(boolean right) {
        setHorizontalAlignment(right ? RIGHT : LEADING);
    }
}
