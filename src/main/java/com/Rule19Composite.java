package com;

class Rule19Composite extends BlendComposite {
    Rule19Composite(float a) { super(19, a); }
}
