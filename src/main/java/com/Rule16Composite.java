package com;

class Rule16Composite extends BlendComposite {
    Rule16Composite(float a) { super(16, a); }
}
