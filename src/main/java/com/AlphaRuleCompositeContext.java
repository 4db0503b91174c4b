/*
 * Blends a source raster into a destination pixel by pixel, using the colour rule chosen by its
 * number and an extra opacity factor. Each pixel is read as non-premultiplied ARGB through its
 * raster's colour model. The alpha channel is always source-over. Each colour channel mixes the
 * rule's result with the plain source and destination colours, weighted by the two alphas. The
 * packed result is written back through the destination model.
 */
package com;

import java.awt.CompositeContext;
import java.awt.image.ColorModel;
import java.awt.image.Raster;
import java.awt.image.WritableRaster;

class AlphaRuleCompositeContext implements CompositeContext {
    private final int rule;
    private final float alpha;
    private final ColorModel srcModel, dstModel;

    AlphaRuleCompositeContext(int rule, float alpha, ColorModel srcModel, ColorModel dstModel) {
        this.rule = rule;
        this.alpha = alpha;
        this.srcModel = srcModel;
        this.dstModel = dstModel;
    }

    @Override
    public void compose(Raster src, Raster dstIn, WritableRaster dstOut) {
        Object sp = null, dp = null;
        // Only the overlap of the source and input destination is processed. The sp and dp buffers
        // are reused for every pixel, and dp also carries the output pixel.
        for (int y = 0; y < Math.min(src.getHeight(), dstIn.getHeight()); y++) {
            for (int x = 0; x < Math.min(src.getWidth(), dstIn.getWidth()); x++) {
                int s = srcModel.getRGB(sp = src.getDataElements(src.getMinX() + x, src.getMinY() + y, sp));
                int d = dstModel.getRGB(dp = dstIn.getDataElements(dstIn.getMinX() + x, dstIn.getMinY() + y, dp));
                // The source alpha is scaled by the composite's alpha. For example, an opaque
                // source at alpha 0.5 over an opaque destination gives sa 0.5, da 1 and oa 1.
                float sa = (s >>> 24) / 255f * alpha, da = (d >>> 24) / 255f, oa = sa + da * (1 - sa);
                int argb = Math.round(oa * 255) << 24;
                // The shifts 0, 8 and 16 are the blue, green and red bytes.
                for (int i = 0; i <= 16; i += 8) {
                    float sc = (s >> i & 255) / 255f, dc = (d >> i & 255) / 255f;
                    // Where the destination is transparent the plain source colour is used. The
                    // rule result is clamped to 0..1, so the channel never leaves 0..255.
                    float mix = (1 - da) * sc + da * Math.max(0, Math.min(1, blend(rule, sc, dc)));
                    // For example, with white at sa 0.5 over black, rule 1 gives mix 0 and channel
                    // 0, while rule 2 gives mix 1 and channel round(0.5 * 255) = 128. A fully
                    // transparent result sets every channel to 0.
                    argb |= Math.round(oa == 0 ? 0 : (sa * mix + (1 - sa) * da * dc) / oa * 255) << i;
                }
                dstOut.setDataElements(dstOut.getMinX() + x, dstOut.getMinY() + y, dp = dstModel.getDataElements(argb, dp));
            }
        }
    }

    // s: source channel, d: destination channel, both 0..1
    private static float blend(int rule, float s, float d) {
        // Several rules can return values outside 0..1, such as 6, 7 and 12 to 15; compose clamps
        // them.
        switch (rule) {
            case 1: return s * d;
            case 2: return s + d - s * d;
            // Rule 3 is rule 8 with the source and destination swapped.
            case 3: return blend(8, d, s);
            case 4: return Math.min(s, d);
            case 5: return Math.max(s, d);
            case 6: return d == 0 ? 0 : s >= 1 ? 1 : d / (1 - s);
            case 7: return d >= 1 ? 1 : s <= 0 ? 0 : 1 - (1 - d) / s;
            case 8: return s <= 0.5f ? 2 * s * d : 1 - 2 * (1 - s) * (1 - d);
            // Rule 9 darkens by d(1-d) scaled by 1-2s. Above half it moves d toward a cubic of d
            // (for d up to 0.25) or toward sqrt(d).
            case 9: return s <= 0.5f ? d - (1 - 2 * s) * d * (1 - d)
                    : d + (2 * s - 1) * ((d <= 0.25f ? ((16 * d - 12) * d + 4) * d : (float) Math.sqrt(d)) - d);
            case 10: return Math.abs(s - d);
            case 11: return s + d - 2 * s * d;
            case 12: return s + d;
            case 13: return d - s;
            case 14: return s + d - 1;
            case 15: return d + 2 * s - 1;
            case 16: return s <= 0.5f ? blend(7, 2 * s, d) : blend(6, 2 * s - 1, d);
            case 17: return s <= 0.5f ? Math.min(d, 2 * s) : Math.max(d, 2 * s - 1);
            case 18: return s + d >= 1 ? 1 : 0;
            case 19: return s == 0 ? (d == 0 ? 0 : 1) : d / s;
            case 20: return (s + d) / 2;
            case 21: return 1 - Math.abs(1 - s - d);
            // Rule 22 and any other number fall through to d²/(1-s), with 1 at full source.
            default: return s >= 1 ? 1 : d * d / (1 - s);
        }
    }

    @Override
    public void dispose() {
    }
}
