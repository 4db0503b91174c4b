/*
 * A JCheckBox with overloads that ignore the text arguments and build Insets from four numbers.
 */
package com;

import java.awt.Insets;
import javax.swing.JCheckBox;

public class LabeledCheckBox extends JCheckBox {
    public void setText(String text, Object[] args) {
        setText(text);
    }

    public void setMargin(int top, int left, int bottom, int right) {
        setMargin(new Insets(top, left, bottom, right));
    }
}
