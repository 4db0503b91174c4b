package com;

import java.awt.Color;

public class ColorUtil {
    public static String toHex(Color color) {
        return String.format("#%06x", color.getRGB() & 0xffffff);
    }

    // a washed-out channel level: halfway to mid grey
    public static int washOut(int level) {
        return (level + 128) / 2;
    }
}
