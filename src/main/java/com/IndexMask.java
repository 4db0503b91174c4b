/*
 * Records a set of indexes in a BitSet. Duplicate indexes collapse, and a negative index makes the
 * constructor throw.
 */
package com;

import java.util.BitSet;

public class IndexMask {
    private final BitSet bits = new BitSet();

    public IndexMask(int... indexes) {
        for (int i : indexes) {
            bits.set(i);
        }
    }

    public boolean isSet(int index) {
        return bits.get(index);
    }
}
