/*
 * Static helpers mirror an index across a list, one for element indices and one for position
 * indices, and throw IndexOutOfBoundsException naming the index and the allowed range when it is
 * out of bounds.
 */
package unnamed;

import java.util.List;

import kotlin.ranges.IntRange;

public class ReversedListIndex extends CollectionAddAll {
    public ReversedListIndex() {
        super(0);
    }

    /**
     * Valid i runs from 0 to size-1: for size 5, 1 maps to 3. An empty list gives the range [0,
     * -1], so every i throws.
     */
    public static final int reverseElementIndex(int i, List list) {
        if (i < 0 || i > list.size() - 1) {
            StringBuilder message = Banner.startMessage(i, "Element index ", " must be in range [");
            message.append(new IntRange(0, list.size() - 1, 1));
            message.append("].");
            throw new IndexOutOfBoundsException(message.toString());
        }
        return (list.size() - 1) - i;
    }

    /**
     * Unlike element indices, size itself is valid: for size 5, 0 maps to 5 and 5 maps to 0, and
     * an empty list accepts only 0.
     */
    public static final int reversePositionIndex(int i, List list) {
        if (i < 0 || i > list.size()) {
            StringBuilder message = Banner.startMessage(i, "Position index ", " must be in range [");
            message.append(new IntRange(0, list.size(), 1));
            message.append("].");
            throw new IndexOutOfBoundsException(message.toString());
        }
        return list.size() - i;
    }

    public ReversedListIndex(int i) {
        super(0);
    }
}
