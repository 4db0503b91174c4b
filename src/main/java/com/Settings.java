package com;

import java.awt.event.KeyEvent;

public class Settings {
    // whether the option, apply and clear buttons get the mnemonics m, G, ae
    public static boolean ap = false;
    public static int m = KeyEvent.VK_O, G = KeyEvent.VK_A, ae = KeyEvent.VK_C;
}
