/*
 * Fixes rule 11: s + d - 2sd, which is 0 where both channels match.
 */
package com;

class Rule11Composite extends BlendComposite {
    Rule11Composite(float alpha) { super(11, alpha); }
}
