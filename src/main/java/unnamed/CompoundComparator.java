/*
 * Orders two objects with a primary comparator and uses the secondary one only to break ties.
 * Equality and hash codes come from the comparator array's contents and order, so two instances
 * built from equal comparators in the same order are equal.
 */
package unnamed;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Comparator;

public final class CompoundComparator extends BaseOrdering implements Serializable {

    public final Comparator[] comparators;

    public CompoundComparator(KeyComparator primary, KeyComparator secondary) {
        super(0);
        this.comparators = new Comparator[] {primary, secondary};
    }


    @Override
    public final int compare(Object left, Object right) {
        int i = 0;

        Comparator comparator;
        int result;
        do {
            if (i >= this.comparators.length) {
                return 0;
            }

            comparator = this.comparators[i];
            result = comparator.compare(left, right);
            ++i;
        } while(result == 0);

        return result;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        } else if (object instanceof CompoundComparator) {
            CompoundComparator that = (CompoundComparator)object;
            return Arrays.equals(this.comparators, that.comparators);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.comparators);
    }

    @Override
    public final String toString() {
        // Renders as "Ordering.compound([...])", listing each comparator's own string form in
        // order.
        String joined = Arrays.toString(this.comparators);
        return "Ordering.compound(" + joined + ")";
    }
}
