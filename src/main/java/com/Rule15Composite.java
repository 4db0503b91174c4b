/*
 * Fixes rule 15: d + 2s - 1, clamped to 0..1 by compose.
 */
package com;

class Rule15Composite extends BlendComposite {
    Rule15Composite(float alpha) { super(15, alpha); }
}
