/*
 * Exposes a zero default value as a shared class constant.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public abstract class CacheDefaults {
    public static final int DEFAULT_VALUE = 0;

    static {
        new ConcurrentHashMap();
    }
}
