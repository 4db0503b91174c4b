package com;

class Rule2Composite extends BlendComposite {
    Rule2Composite(float a) { super(2, a); }
}
