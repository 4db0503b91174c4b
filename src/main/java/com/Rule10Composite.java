package com;

class Rule10Composite extends BlendComposite {
    Rule10Composite(float a) { super(10, a); }
}
