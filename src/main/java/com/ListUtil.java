/*
 * Returns a new ArrayList with the same elements, so resizing the copy leaves the source list
 * alone.
 */
package com;

import java.util.ArrayList;
import java.util.List;

public class ListUtil {
    public static <T> List<T> copyOf(List<T> list) {
        return new ArrayList<>(list);
    }
}
