/*
 * Fixes rule 12, the channel sum, which compose clamps to at most 1.
 */
package com;

class Rule12Composite extends BlendComposite {
    Rule12Composite(float alpha) { super(12, alpha); }
}
