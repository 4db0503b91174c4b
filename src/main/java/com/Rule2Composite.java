/*
 * Fixes rule 2: s + d - sd, never darker than either input.
 */
package com;

class Rule2Composite extends BlendComposite {
    Rule2Composite(float alpha) { super(2, alpha); }
}
