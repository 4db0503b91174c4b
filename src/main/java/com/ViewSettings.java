package com;

import java.awt.Font;

import org.jetbrains.annotations.NotNull;

/**
 * Read-only view settings supplied by implementations. Three members have defaults: scale 1.0, not
 * flagged and visible. Every other member must be implemented.
 */
public interface ViewSettings {

    ViewHost getHost();

    Font getFont();

    float getScale();

    default float getDefaultScale() {
        return 1.0F;
    }

    default boolean isFlagged() {
        return false;
    }

    StyleValue getPrimary();

    default boolean isVisible() {
        return true;
    }

    StyleValue getSecondary();

    @NotNull
    StyleValue getTertiary();

    @NotNull
    StyleValue getQuaternary();

    StyleValue getBorder();
    Spacing getSpacing();

    boolean isActive();

    boolean isEnabled();

    boolean isSelected();

    boolean isHovered();

    boolean isPressed();

    int getCount();

    boolean isLocked();

    boolean isExpanded();

    int getLimit();

    boolean isReadOnly();

    boolean isFocused();

    boolean isOpen();

    int getOrder();

    boolean isCollapsed();

    boolean isRequired();

    @NotNull
    ViewLayout getLayout();

    boolean isDirty();
}
