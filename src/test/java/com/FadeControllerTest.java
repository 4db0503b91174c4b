/*
 * Starts a fade-in on the event thread, waits up to five seconds for the fadeFinished hook, then
 * expects full opacity, no fade in progress and the animator cleared.
 */
package com;

import static org.junit.Assert.*;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import javax.swing.SwingUtilities;
import org.junit.Test;

public class FadeControllerTest {
    @Test
    public void fadeInReachesFullOpacityAndFinishes() throws Exception {
        CountDownLatch finished = new CountDownLatch(1);
        FadeController panel = new FadeController() {
            @Override
            protected void fadeFinished() {
                finished.countDown();
            }
        };
        // invokeAndWait only starts the fade; completion arrives later through the latch.
        SwingUtilities.invokeAndWait(panel::fadeIn);
        assertTrue(finished.await(5, TimeUnit.SECONDS));
        assertEquals(1f, panel.opacity, 0f);
        assertFalse(panel.fading);
        assertNull(panel.animator);
    }
}
