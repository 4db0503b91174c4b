/*
 * Fixes rule 1, the product of source and destination channels.
 */
package com;

class Rule1Composite extends BlendComposite {
    Rule1Composite(float alpha) { super(1, alpha); }
}
