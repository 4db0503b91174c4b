package com;

class Rule1Composite extends BlendComposite {
    Rule1Composite(float a) { super(1, a); }
}
