/*
 * A JLabel whose setRightAligned switches between RIGHT and LEADING alignment.
 */
package com;

import javax.swing.JLabel;

public class FieldLabel extends JLabel {
    public FieldLabel(String text) {
        super(text);
    }

    public void setRightAligned(boolean right) {
        setHorizontalAlignment(right ? RIGHT : LEADING);
    }
}
