/*
 * Implements PropertyStore by forwarding contains, asMap, lookup and getOrPut to the backing store
 * unchanged. Results come straight from the backend, and this class adds no caching or checks of
 * its own.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function0;

public final class DelegatingPropertyStore implements PropertyStore {
    public final PropertyStoreBackend store;
    public final RemoveCachedEntryTask scope;

    public DelegatingPropertyStore(PropertyStoreBackend store, RemoveCachedEntryTask scope) {
        this.store = store;
        this.scope = scope;
    }

    @Override
    public final boolean contains(Object item) {
        return store.contains(item);
    }

    @Override
    public final Map asMap() {
        return store.asMap();
    }

    @Override
    public final Object lookup(String key) {
        return store.lookup(key);
    }

    @Override
    public final PropertyEntry getOrPut(String key, Function0 fn) {
        return store.getOrPut(key, fn);
    }
}
