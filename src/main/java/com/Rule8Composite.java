package com;

class Rule8Composite extends BlendComposite {
    Rule8Composite(float a) { super(8, a); }
}
