/*
 * Fixes rule 5, the larger of the source and destination channels.
 */
package com;

class Rule5Composite extends BlendComposite {
    Rule5Composite(float alpha) { super(5, alpha); }
}
