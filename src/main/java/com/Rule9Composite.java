/*
 * Fixes rule 9, a curve that darkens or lightens the destination by the source.
 */
package com;

class Rule9Composite extends BlendComposite {
    Rule9Composite(float alpha) { super(9, alpha); }
}
