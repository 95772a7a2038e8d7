/*
 * Holds one flag's key, fallback and value source, and resolves the flag's value. On the main
 * thread value reads only cached values. On a worker thread it refreshes the cache of every
 * registered flag and then reads its own source directly.
 */
package unnamed;

import java.util.List;

public final class FlagCache {
    public final ValueSource2 provider;
    public final String key;
    public final Object fallbackValue;
    public static final Object STATIC_LOCK = new Object();
    public volatile Object cachedValue = null;
    public final Object cacheLock = new Object();

    public FlagCache(String key, Object fallbackValue, ValueSource2 valueSource2) {
        this.key = key;
        this.fallbackValue = fallbackValue;
        this.provider = valueSource2;
    }

    public final Object value(Object cachedValue) {
        synchronized (this.cacheLock) {
        }
        // A non-null argument short-circuits the whole lookup, so a caller that already holds a
        // value gets it straight back.
        if (cachedValue != null) {
            return cachedValue;
        }
        if (FlagContextHolder.context == null) {
            return this.fallbackValue;
        }
        synchronized (STATIC_LOCK) {
            // On the main thread no source is queried; a flag that was never refreshed yields its
            // fallback.
            if (CoroutineKey.isMainThread()) {
                return this.cachedValue == null ? this.fallbackValue : this.cachedValue;
            }
        }
        try {
            for (FlagCache flagCache : (List<FlagCache>) MeasurementFlags2.allFlags) {
                // This check runs once per flag. The IllegalStateException it throws is not caught
                // by the handler below, so it reaches the caller.
                if (CoroutineKey.isMainThread()) {
                    throw new IllegalStateException("Refreshing flag cache must be done on a worker thread.");
                }
                Object value3 = null;
                // A source that fails with IllegalStateException stores null, which later
                // main-thread reads treat as not cached.
                try {
                    ValueSource2 valueSource2 = flagCache.provider;
                    if (valueSource2 != null) {
                        value3 = valueSource2.getValue3();
                    }
                } catch (IllegalStateException unused) {
                }
                Object obj = STATIC_LOCK;
                synchronized (obj) {
                    flagCache.cachedValue = value3;
                }
            }
        } catch (SecurityException unused2) {
        }
        ValueSource2 valueSource22 = this.provider;
        if (valueSource22 != null) {
            try {
                return valueSource22.getValue3();
            } catch (SecurityException | IllegalStateException unused3) {
            }
        }
        return this.fallbackValue;
    }
}
