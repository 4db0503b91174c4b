/*
 * Fixes rule 16, which applies rule 7 or rule 6 to a doubled source.
 */
package com;

class Rule16Composite extends BlendComposite {
    Rule16Composite(float alpha) { super(16, alpha); }
}
