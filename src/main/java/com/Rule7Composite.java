package com;

class Rule7Composite extends BlendComposite {
    Rule7Composite(float a) { super(7, a); }
}
