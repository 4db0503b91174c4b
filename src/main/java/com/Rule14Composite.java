package com;

class Rule14Composite extends BlendComposite {
    Rule14Composite(float a) { super(14, a); }
}
