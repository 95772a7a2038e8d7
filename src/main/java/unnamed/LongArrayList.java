/*
 * Base for random-access lists of longs kept in the values array, appended by
 * AbstractMessage.addAllTo through addAll.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class LongArrayList extends ProtoListBase implements RandomAccess, PrimitiveCollection {
    public long[] values;

    public abstract void addLong(long j);

    public abstract long getLong(int i);
}
