/*
 * Inset delegate whose consumeInsets wraps the incoming ValueComparator together with the current
 * options in a new UnionMetric.
 */
package unnamed;

public final class WrappingSource extends ConsumedInsetsDelegate {
    public FixedInsets options;

    @Override
    public final ValueComparator consumeInsets(final ValueComparator valueComparator) {
        // options is read at call time, so setting it later changes the result of any later call.
        return new UnionMetric(valueComparator, this.options);
    }
}
