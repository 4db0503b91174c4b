package com;

/**
 * Holds one fixed index and passes it along with each query to the EvaluationContext. The context
 * does the actual value lookup and matching.
 */
class IndexedPredicate implements ValueSelector {
    private final int index;

    public IndexedPredicate(int index) {
        this.index = index;
    }

    @Override
    public Object select(EvaluationContext context, Object owner, Object push) {
        return context.valueAt(push, this.index);
    }

    public boolean testWith(EvaluationContext context, Object target, Object other) {
        return context.matchIndexWith(context, target, this.index, other);
    }

    public boolean test(EvaluationContext context, Object target) {
        return context.matchIndex(context, target, this.index);
    }

    @Override
    public void collect(EvaluationContext context, MatchItem item, SelectionState state) {
        // The item's current value is recorded only when its source mask has this index set and
        // the state is active. Otherwise the state is left unchanged.
        if (((IndexMask) item.source).isSet(this.index))
            if (state.active)
                state.result = item.currentValue();
    }

    /**
     * Static accessor that gives package code the index without exposing the field.
     */
    static int getIndex(IndexedPredicate predicate) {
        return predicate.index;
    }
}
