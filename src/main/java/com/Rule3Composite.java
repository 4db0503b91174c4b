/*
 * Fixes rule 3, which is rule 8 with source and destination swapped.
 */
package com;

class Rule3Composite extends BlendComposite {
    Rule3Composite(float alpha) { super(3, alpha); }
}
