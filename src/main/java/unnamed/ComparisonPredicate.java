/*
 * Wraps a comparator and a CanvasState as a no-argument function that returns a boxed Boolean,
 * true when comparator.compare(key) is greater than zero.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ComparisonPredicate implements Function0 {
    public final int mode;
    public final ValueComparator comparator;
    public final CanvasState key;

    public ComparisonPredicate(ValueComparator predicate, CanvasState state, int mode) {
        this.mode = mode;
        comparator = predicate;
        key = state;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        CanvasState key = this.key;
        ValueComparator comparator = this.comparator;

        // Mode 0 and every other mode take the same comparison.
        switch (mode) {
            case 0:
                return comparator.compare(key) > 0;
            default:
                return comparator.compare(key) > 0;
        }
    }
}
