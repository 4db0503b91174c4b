/*
 * Fixes rule 14: s + d - 1, clamped to 0..1 by compose.
 */
package com;

class Rule14Composite extends BlendComposite {
    Rule14Composite(float alpha) { super(14, alpha); }
}
