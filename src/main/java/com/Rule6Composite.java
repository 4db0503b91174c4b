package com;

class Rule6Composite extends BlendComposite {
    Rule6Composite(float a) { super(6, a); }
}
