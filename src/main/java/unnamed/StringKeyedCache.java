/*
 * Looks up cache entries by string key through one shared instance; a null key returns null
 * without querying the cache.
 */
package unnamed;

public final class StringKeyedCache {
    public static final StringKeyedCache INSTANCE = new StringKeyedCache();
    public final CacheBase cache = new CacheBase(20);

    public final CacheEntry getEntry(String key) {
        if (key == null) {
            return null;
        }
        return (CacheEntry) cache.get(key);
    }
}
