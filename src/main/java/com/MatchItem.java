/*
 * Pairs a public source object with a value that is only read through currentValue.
 */
package com;

public class MatchItem {
    public final Object source;
    private final Object value;

    public MatchItem(Object source, Object value) {
        this.source = source;
        this.value = value;
    }

    public Object currentValue() {
        return value;
    }
}
