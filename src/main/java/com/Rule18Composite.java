/*
 * Fixes rule 18, which gives 1 when s + d reaches 1, else 0.
 */
package com;

class Rule18Composite extends BlendComposite {
    Rule18Composite(float alpha) { super(18, alpha); }
}
