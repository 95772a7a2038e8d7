/*
 * Shared empty collection: size is always 0, get returns null for any index, put throws
 * IllegalStateException, and each iterator call returns a new EmptyIterator.
 */
package unnamed;

import java.util.Iterator;

public final class EmptyList2 extends IndexedCollection {
    public static final EmptyList2 INSTANCE = new EmptyList2();

    @Override
    public final int getSize() {
        return 0;
    }

    @Override
    public final void put(final int i, final Element element) {
        throw new IllegalStateException();
    }

    @Override
    public final Object get(int i) {
        return null;
    }

    @Override
    public final Iterator iterator() {
        return new EmptyIterator();
    }
}
