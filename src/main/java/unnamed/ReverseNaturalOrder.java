/*
 * Comparator with its arguments swapped, so larger values sort first.
 */
package unnamed;

import java.util.Comparator;

public final class ReverseNaturalOrder implements Comparator {
    public static final ReverseNaturalOrder INSTANCE = new ReverseNaturalOrder();


    @Override
    public final int compare(Object son1, Object son2) {
        Comparable comparable = (Comparable) son1;
        Comparable comparable2 = (Comparable) son2;
        comparable.getClass();
        comparable2.getClass();
        // Example: comparing 1 with 2 gives a positive result, so 2 comes first.
        return comparable2.compareTo(comparable);
    }

    @Override
    public final Comparator reversed() {
        // Reversing yields the shared natural-order instance rather than a wrapper.
        return NaturalOrder.INSTANCE;
    }
}
