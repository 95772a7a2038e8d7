/*
 * Adapts an iterator of Map.Entry elements so each step yields the entry's value; non-entry
 * elements cause ClassCastException.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapValueIterator extends AbstractTransformIterator {
    @Override
    public final Object transform(final Object from) {
        return ((Map.Entry) from).getValue();
    }

    public MapValueIterator(final Iterator iterator) {
        super(iterator);
    }
}
