/*
 * Fixes rule 7: 1 - (1 - d)/s, with 1 at full destination and 0 at zero source.
 */
package com;

class Rule7Composite extends BlendComposite {
    Rule7Composite(float alpha) { super(7, alpha); }
}
