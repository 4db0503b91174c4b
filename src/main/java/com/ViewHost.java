package com;

/**
 * Declares no methods, so implementing it adds no behaviour.
 */
public interface ViewHost {
}
