/*
 * Reads the pool size once, at class load, from the system property
 * kotlinx.serialization.json.pool.size, with a fallback when that is missing or unusable.
 */
package unnamed;

import kotlin.text.StringsKt;

public abstract class JsonPoolConfig {
    public static final int poolSize;

    static {
        Object size;
        try {
            String property = System.getProperty("kotlinx.serialization.json.pool.size");
            // A non-numeric value becomes null and a throwing getProperty becomes a Failure; both
            // lead to the fallback.
            size = property != null ? StringsKt.toIntOrNull(property) : null;
        } catch (Throwable e) {
            size = new Failure(e);
        }
        Integer size2 = null;
        if (!(size instanceof Failure)) {
            size2 = (Integer)size;
        }
        // The fallback is 1024 * 2048 = 2,097,152.
        poolSize = size2 != null ? size2.intValue() : 1024 * 2048;
    }
}
