package com;

class Rule4Composite extends BlendComposite {
    Rule4Composite(float a) { super(4, a); }
}
