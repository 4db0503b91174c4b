package com;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

/**
 * Forwards every property change to the owner's propertiesChanged(), whatever the property or
 * value. The event's details are not passed on.
 */
class OwnerChangeListener implements PropertyChangeListener {
    final PropertyChangeTarget owner;

    OwnerChangeListener(PropertyChangeTarget owner) {
        this.owner = owner;
    }

    @Override
    public void propertyChange(PropertyChangeEvent event) {
        this.owner.propertiesChanged();
    }
}
