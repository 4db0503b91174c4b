package com;

class Rule5Composite extends BlendComposite {
    Rule5Composite(float a) { super(5, a); }
}
