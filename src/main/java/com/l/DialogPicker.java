/*
 * A ColorPicker subclass that adds nothing of its own.
 */
package com.l;

public class DialogPicker extends ColorPicker {
}
