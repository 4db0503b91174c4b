/*
 * A JPanel that can push its enabled state down to its children. It registers an
 * OwnerChangeListener on its "enabled" property. propertiesChanged copies the panel's enabled
 * value onto each direct child only, not onto deeper descendants.
 */
package com;

import java.awt.Component;
import java.awt.LayoutManager;
import javax.swing.BorderFactory;
import javax.swing.JPanel;

public class ContainerPanel extends JPanel implements PropertyChangeTarget {
    public ContainerPanel() {
        addPropertyChangeListener("enabled", new OwnerChangeListener(this));
    }

    public ContainerPanel(LayoutManager layout) {
        this();
        setLayout(layout);
    }

    /**
     * Padding is an empty border, so it replaces any border already set.
     */
    public void setPadding(int top, int left, int bottom, int right) {
        setBorder(BorderFactory.createEmptyBorder(top, left, bottom, right));
    }

    @Override
    public void propertiesChanged() {
        for (Component c : getComponents())
            c.setEnabled(isEnabled());
    }
}
