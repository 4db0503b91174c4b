/*
 * A JTextField subclass that adds nothing; PaletteListener.level parses its text.
 */
package com;

import javax.swing.JTextField;

public class InputField extends JTextField {
}
