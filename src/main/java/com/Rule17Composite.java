package com;

class Rule17Composite extends BlendComposite {
    Rule17Composite(float a) { super(17, a); }
}
