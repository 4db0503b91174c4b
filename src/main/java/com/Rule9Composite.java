package com;

class Rule9Composite extends BlendComposite {
    Rule9Composite(float a) { super(9, a); }
}
