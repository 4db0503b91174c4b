/*
 * Checks ChainedPredicate's AND/OR truth table and that a condition's ConditionException
 * propagates unchanged. Also checks IndexedPredicate's index-based select, test, testWith and
 * collect on lists and arrays.
 */
package com;

import static org.junit.Assert.*;

import java.util.Arrays;
import org.junit.Test;

public class PredicateTest {
    private static boolean chain(MatchCondition a, MatchCondition b, boolean and) {
        return new ChainedPredicate(a, b, and).test(null, null, null, null);
    }

    @Test
    public void andOrTableAndRethrow() {
        MatchCondition[] is = {(c, t, o, p) -> false, (c, t, o, p) -> true};
        for (int x = 0; x < 2; x++) {
            for (int y = 0; y < 2; y++) {
                // x+y counts the true operands: AND needs both (2), OR needs at least one.
                assertEquals(x + y == 2, chain(is[x], is[y], true));
                assertEquals(x + y > 0, chain(is[x], is[y], false));
            }
        }
        ConditionException thrown = new ConditionException();
        try {
            // The first operand is false, so OR must evaluate the second, which throws.
            chain(is[0], (c, t, o, p) -> { throw thrown; }, false);
            fail();
        } catch (ConditionException e) {
            assertSame(thrown, e);
        }
    }

    @Test
    public void indexedSelectTestCollect() {
        EvaluationContext ctx = new EvaluationContext();
        IndexedPredicate p = new IndexedPredicate(1);
        // Index 1 of a list is its second element; a one-element array has no index 1, so select
        // gives null.
        assertEquals("b", p.select(ctx, null, Arrays.asList("a", "b")));
        assertNull(p.select(ctx, null, new int[] {6}));
        assertTrue(p.test(ctx, new int[] {6, 7}));
        assertFalse(p.test(ctx, Arrays.asList("a")));
        assertTrue(p.testWith(ctx, Arrays.asList("a", "b"), "b"));
        assertFalse(p.testWith(ctx, Arrays.asList("a", "b"), "a"));
        SelectionState state = new SelectionState();
        p.collect(ctx, new MatchItem(new IndexMask(1), "x"), state); // inactive
        state.active = true;
        p.collect(ctx, new MatchItem(new IndexMask(0), "y"), state); // not in mask
        assertNull(state.result);
        // Only with the state active and index 1 in the mask does the item's value x become the
        // result.
        p.collect(ctx, new MatchItem(new IndexMask(1), "x"), state);
        assertEquals("x", state.result);
    }
}
