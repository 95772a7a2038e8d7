/*
 * Zero-argument callback that, when enabled, removes the entry for its key from the owner's
 * SynchronizedCache while holding that cache's lock, and returns Unit; when disabled it does
 * nothing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RemoveCachedEntryTask extends LambdaBase implements Function0 {
    public final boolean enabled;
    public final AnnotatedString2 cacheOwner;
    public final String key;

    public RemoveCachedEntryTask(boolean enabled, AnnotatedString2 cacheOwner, String key) {
        super(0);
        this.enabled = enabled;
        this.cacheOwner = cacheOwner;
        this.key = key;
    }

    @Override
    public final Object invoke() {
        if (this.enabled) {
            AnnotatedString2 owner = this.cacheOwner;
            String key = this.key;
            // The cast throws ClassCastException if the owner holds a cache of another type.
            SynchronizedCache cache = (SynchronizedCache) owner.cache;
            // Locking on the cache's own lock object serializes this removal with other code that
            // locks the same object.
            synchronized (cache.lock) {
                cache.entries.remove(key);
            }
        }
        return Unit.INSTANCE;
    }
}
