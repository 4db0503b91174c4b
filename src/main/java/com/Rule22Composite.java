/*
 * Fixes rule 22, which reaches blend's default branch, d²/(1 - s).
 */
package com;

class Rule22Composite extends BlendComposite {
    Rule22Composite(float alpha) { super(22, alpha); }
}
