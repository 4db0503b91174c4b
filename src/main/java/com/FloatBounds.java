package com;

/**
 * Public mutable float box, given by min and max corners plus a weight, tied to a fixed owner.
 */
public class FloatBounds {

    public float minX;
    public float minY;
    public float maxX;
    public float maxY;
    public float weight;
    final BoundsOwner owner;

    public FloatBounds(BoundsOwner owner) {
        this.owner = owner;
    }
}
