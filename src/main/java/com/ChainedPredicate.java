package com;

import java.util.ArrayList;
import java.util.List;

/**
 * Combines two conditions with AND or OR and stops as soon as the result is known. The flag is
 * read from ConditionException once per call, so every condition in one call sees the same
 * setting.
 */
class ChainedPredicate
        implements MatchCondition {
    private boolean isAnd;
    /**
     * Holds the two conditions in constructor order, so the first one is always tested first.
     */
    private List<MatchCondition> predicates = new ArrayList<MatchCondition>(2);

    public ChainedPredicate(MatchCondition first, MatchCondition second, boolean isAnd) {
        this.predicates.add(first);
        this.predicates.add(second);
        this.isAnd = isAnd;
    }

    // when the flag is off, the first condition alone decides the result
    @Override
    public boolean test(EvaluationContext context, Object target, Object owner, Object push) {
        boolean enabled = ConditionException.isEnabled();
        if (this.isAnd) {
            // In AND mode a false result returns false at once, and the second condition is only
            // tested when the first passes.
            for (MatchCondition condition : this.predicates) {
                boolean result = condition.test(context, target, owner, push);
                if (!enabled) {
                    return result;
                }
                if (!result) {
                    return false;
                }
                if (!enabled)
                    break;
            }
            return true;
        }
        // In OR mode a true result returns true at once, and false comes back only when both
        // conditions fail.
        for (MatchCondition condition : this.predicates) {
            boolean result = condition.test(context, target, owner, push);
            if (!enabled) {
                return result;
            }
            if (result) {
                return true;
            }
            if (!enabled)
                break;
        }
        return false;
    }
}
