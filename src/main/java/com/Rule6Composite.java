/*
 * Fixes rule 6: d/(1 - s), with 0 at zero destination and 1 at full source.
 */
package com;

class Rule6Composite extends BlendComposite {
    Rule6Composite(float alpha) { super(6, alpha); }
}
