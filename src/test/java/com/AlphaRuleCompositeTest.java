/*
 * Checks AlphaRuleComposite by drawing one opaque source pixel over one destination pixel with
 * rules 1 to 3 and comparing the blend results; rules 25 and -1 must throw
 * IllegalArgumentException.
 */
package com;

import static org.junit.Assert.*;

import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import org.junit.Test;

public class AlphaRuleCompositeTest {
    // paints (200,100,50) over (100,200,250)
    private static int draw(int rule, float alpha) {
        BufferedImage dst = new BufferedImage(1, 1, BufferedImage.TYPE_INT_RGB);
        BufferedImage src = new BufferedImage(1, 1, BufferedImage.TYPE_INT_ARGB);
        dst.setRGB(0, 0, 0x64c8fa);
        src.setRGB(0, 0, 0xffc86432);
        Graphics2D g = dst.createGraphics();
        g.setComposite(AlphaRuleComposite.create(rule, alpha));
        g.drawImage(src, 0, 0, null);
        return dst.getRGB(0, 0) & 0xffffff;
    }

    @Test
    public void blendsByRuleFormula() {
        assertEquals(0x4e4e31, draw(1, 1f)); // multiply sd/255: 78,78,49
        // Red: 200+100−78=222, and blending halfway toward 100 gives 161; blue: 50+250−49=251, and
        // halfway toward 250 gives 250.
        assertEquals(0xa1d3fa, draw(2, 0.5f)); // screen s+d-sd/255, half over d: 161,211,250
        // Dark destination red 100 gives 2·200·100/255≈157; light destination green 200 gives
        // 255−2·155·55/255≈188.
        assertEquals(0x9dbcf7, draw(3, 1f)); // overlay by d: 2sd/255 or 255-2(255-s)(255-d)/255
        for (int rule : new int[] {25, -1}) {
            try {
                AlphaRuleComposite.create(rule, 1f);
                fail();
            } catch (IllegalArgumentException expected) {
            }
        }
    }
}
