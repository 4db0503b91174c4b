/*
 * Fixes rule 4, the smaller of the source and destination channels.
 */
package com;

class Rule4Composite extends BlendComposite {
    Rule4Composite(float alpha) { super(4, alpha); }
}
