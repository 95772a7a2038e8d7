package unnamed;

import java.util.List;

/**
 * A sized list of longs with index lookup and per-value item lists.
 */
public interface IndexedLongList {
    int findIndex(long value);

    long valueAt(int index);

    List itemsAt(long value);

    int size();
}
