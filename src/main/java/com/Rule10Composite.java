/*
 * Fixes rule 10, the absolute difference of source and destination channels.
 */
package com;

class Rule10Composite extends BlendComposite {
    Rule10Composite(float alpha) { super(10, alpha); }
}
