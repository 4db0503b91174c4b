/*
 * A mutable pair of public fields, an active flag and a result object.
 */
package com;

public class SelectionState {
    public boolean active;
    public Object result;
}
