package com;

class Rule20Composite extends BlendComposite {
    Rule20Composite(float a) { super(20, a); }
}
