/*
 * Selects a value for an owner and pushed object, or collects a MatchItem into a SelectionState.
 */
package com;

public interface ValueSelector {
    Object select(EvaluationContext context, Object owner, Object push);

    void collect(EvaluationContext context, MatchItem item, SelectionState state);
}
