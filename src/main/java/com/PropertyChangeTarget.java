/*
 * ContainerPanel implements it to copy its enabled state to its children.
 */
package com;

public interface PropertyChangeTarget {
    void propertiesChanged();
}
