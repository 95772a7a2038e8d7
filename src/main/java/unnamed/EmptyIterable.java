/*
 * An iterable whose iterator call hands back the shared ShapeBase.emptyIterator every time.
 */
package unnamed;

import java.util.Iterator;

public final class EmptyIterable implements Iterable<Object> {
    @Override
    public final Iterator<Object> iterator() {
        return ShapeBase.emptyIterator;
    }
}
