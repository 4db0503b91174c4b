package com;

class Rule3Composite extends BlendComposite {
    Rule3Composite(float a) { super(3, a); }
}
