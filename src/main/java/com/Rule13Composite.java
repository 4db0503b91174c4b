/*
 * Fixes rule 13, destination minus source, clamped to at least 0.
 */
package com;

class Rule13Composite extends BlendComposite {
    Rule13Composite(float alpha) { super(13, alpha); }
}
