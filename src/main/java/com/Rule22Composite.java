package com;

class Rule22Composite extends BlendComposite {
    Rule22Composite(float a) { super(22, a); }
}
