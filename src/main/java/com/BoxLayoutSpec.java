/*
 * A FlowLayout that uses one gap value for both its horizontal and vertical spacing.
 */
package com;

import java.awt.FlowLayout;

public class BoxLayoutSpec extends FlowLayout {
    public BoxLayoutSpec(int align, int gap) {
        super(align, gap, gap);
    }
}
