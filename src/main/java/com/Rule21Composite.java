package com;

class Rule21Composite extends BlendComposite {
    Rule21Composite(float a) { super(21, a); }
}
