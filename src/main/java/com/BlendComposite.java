/*
 * Base for the numbered blend composites: it holds one rule number and one opacity, and hands both
 * with the two colour models to a new AlphaRuleCompositeContext on each createContext call. The
 * rendering hints are ignored.
 */
package com;

import java.awt.Composite;
import java.awt.CompositeContext;
import java.awt.RenderingHints;
import java.awt.image.ColorModel;

abstract class BlendComposite implements Composite {
    private final int rule;
    private final float alpha;

    BlendComposite(int rule, float alpha) {
        this.rule = rule;
        this.alpha = alpha;
    }

    @Override
    public CompositeContext createContext(ColorModel srcColorModel, ColorModel dstColorModel, RenderingHints hints) {
        return new AlphaRuleCompositeContext(rule, alpha, srcColorModel, dstColorModel);
    }
}
