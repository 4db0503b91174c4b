/*
 * Checks that disabling and then re-enabling a ContainerPanel sets the same enabled state on a
 * child button added to it.
 */
package com;

import static org.junit.Assert.assertEquals;

import javax.swing.JButton;
import org.junit.Test;

public class ContainerPanelTest {
    @Test
    public void enabledStateReachesChildren() {
        ContainerPanel panel = new ContainerPanel();
        JButton child = new JButton();
        panel.add(child);
        panel.setEnabled(false);
        assertEquals(false, child.isEnabled());
        panel.setEnabled(true);
        assertEquals(true, child.isEnabled());
    }
}
