/*
 * Holds a map in a volatile field, initially the shared empty map, and looks values up by key.
 * lookup throws NullPointerException on a null key before reading the map.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class LazyMapHolder {
    private volatile Object current;

    static {
        AtomicReferenceFieldUpdater.newUpdater(LazyMapHolder.class, Object.class, "current");
    }

    public LazyMapHolder() {
        final EmptyMap current = EmptyMap.INSTANCE;
        current.getClass();
        this.current = current;
    }

    public final Object lookup(TypeMapperHelper typeMapperHelper) {
        typeMapperHelper.getClass();
        return ((Map)this.current).get(typeMapperHelper);
    }
}
