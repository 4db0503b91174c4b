package com;

class Rule13Composite extends BlendComposite {
    Rule13Composite(float a) { super(13, a); }
}
