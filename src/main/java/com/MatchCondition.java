/*
 * A test over a target, an owner and a pushed value within a context.
 */
package com;

public interface MatchCondition {
    boolean test(EvaluationContext context, Object target, Object owner, Object push);
}
