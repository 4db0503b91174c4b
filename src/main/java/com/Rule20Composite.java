/*
 * Fixes rule 20, the average of source and destination channels.
 */
package com;

class Rule20Composite extends BlendComposite {
    Rule20Composite(float alpha) { super(20, alpha); }
}
