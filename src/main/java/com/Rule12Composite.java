package com;

class Rule12Composite extends BlendComposite {
    Rule12Composite(float a) { super(12, a); }
}
