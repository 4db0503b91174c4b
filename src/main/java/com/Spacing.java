/*
 * Declares no methods, so implementing it adds no behaviour.
 */
package com;

public interface Spacing {
}
