/*
 * Reads positions of lists and arrays through one interface. sizeOf treats null and any other
 * object as size 0. valueAt returns null out of range. matchIndexWith checks the index before
 * comparing with Objects.equals, so a null other matches only a present null element. For example,
 * index 2 of a two-element list fails.
 */
package com;

import java.lang.reflect.Array;
import java.util.List;
import java.util.Objects;

public class EvaluationContext {
    private static int sizeOf(Object o) {
        return o instanceof List ? ((List<?>) o).size() : o != null && o.getClass().isArray() ? Array.getLength(o) : 0;
    }

    public Object valueAt(Object push, int index) {
        return index < 0 || index >= sizeOf(push) ? null
                : push instanceof List ? ((List<?>) push).get(index) : Array.get(push, index);
    }

    public boolean matchIndex(EvaluationContext context, Object target, int index) {
        return index >= 0 && index < sizeOf(target);
    }

    public boolean matchIndexWith(EvaluationContext context, Object target, int index, Object other) {
        return matchIndex(context, target, index) && Objects.equals(valueAt(target, index), other);
    }
}
