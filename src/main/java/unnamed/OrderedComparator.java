/*
 * Compares two SnapshotItem objects by the key keyOwner.sortKey derives from each item's value,
 * using ComparisonKt.compareValues. The order field fixes the direction: 0 and 1 compare left to
 * right, so the sort is ascending. Any other value swaps the operands and gives a descending sort.
 * Both items must be SnapshotItem instances, or the cast fails.
 */
package unnamed;

import java.util.Comparator;

public final class OrderedComparator implements Comparator {
    public final int order;
    public final MapBuilder keyOwner;

    public OrderedComparator(MapBuilder mapBuilder, int order) {
        this.order = order;
        this.keyOwner = mapBuilder;
    }

    @Override
    public final int compare(Object lhs, Object rhs) {
        int order = this.order;
        MapBuilder keyOwner = this.keyOwner;
        switch (order) {
            case 0:
                return ComparisonKt.compareValues(keyOwner.sortKey(((SnapshotItem) lhs).value), keyOwner.sortKey(((SnapshotItem) rhs).value));
            case 1:
                return ComparisonKt.compareValues(keyOwner.sortKey(((SnapshotItem) lhs).value), keyOwner.sortKey(((SnapshotItem) rhs).value));
            case 2:
                return ComparisonKt.compareValues(keyOwner.sortKey(((SnapshotItem) rhs).value), keyOwner.sortKey(((SnapshotItem) lhs).value));
            default:
                return ComparisonKt.compareValues(keyOwner.sortKey(((SnapshotItem) rhs).value), keyOwner.sortKey(((SnapshotItem) lhs).value));
        }
    }
}
