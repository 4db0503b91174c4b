package com;

import java.awt.event.KeyEvent;

public class Settings {
    // whether the option, apply and clear buttons get the mnemonics below
    public static boolean buttonMnemonics = false;
    public static int optionMnemonic = KeyEvent.VK_O, applyMnemonic = KeyEvent.VK_A, clearMnemonic = KeyEvent.VK_C;
}
