package com;

class Rule11Composite extends BlendComposite {
    Rule11Composite(float a) { super(11, a); }
}
