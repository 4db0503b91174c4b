package com;

class Rule18Composite extends BlendComposite {
    Rule18Composite(float a) { super(18, a); }
}
