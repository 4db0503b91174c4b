/*
 * Fixes rule 17: min(d, 2s) below half source, else max(d, 2s - 1).
 */
package com;

class Rule17Composite extends BlendComposite {
    Rule17Composite(float alpha) { super(17, alpha); }
}
