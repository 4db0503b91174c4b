/*
 * Fixes rule 8: 2sd up to half source, else 1 - 2(1 - s)(1 - d).
 */
package com;

class Rule8Composite extends BlendComposite {
    Rule8Composite(float alpha) { super(8, alpha); }
}
