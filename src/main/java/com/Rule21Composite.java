/*
 * Fixes rule 21: 1 - |1 - s - d|, which peaks where s + d = 1.
 */
package com;

class Rule21Composite extends BlendComposite {
    Rule21Composite(float alpha) { super(21, alpha); }
}
