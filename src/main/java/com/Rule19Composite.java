/*
 * Fixes rule 19: d divided by s, where a zero source gives 0 or 1.
 */
package com;

class Rule19Composite extends BlendComposite {
    Rule19Composite(float alpha) { super(19, alpha); }
}
