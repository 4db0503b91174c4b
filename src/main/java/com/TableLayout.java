/*
 * A clearthought TableLayout that places components added without a constraint in cell 0, 0.
 */
package com;

import java.awt.Component;

public class TableLayout extends info.clearthought.layout.TableLayout {
    public TableLayout(double[][] size) {
        super(size);
    }

    @Override
    public void addLayoutComponent(Component c, Object constraint) {
        // A null, empty or blank constraint becomes "0, 0". Any other constraint passes through
        // unchanged.
        super.addLayoutComponent(c, constraint == null || constraint.toString().isBlank() ? "0, 0" : constraint);
    }
}
