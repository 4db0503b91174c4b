package com;

class Rule15Composite extends BlendComposite {
    Rule15Composite(float a) { super(15, a); }
}
