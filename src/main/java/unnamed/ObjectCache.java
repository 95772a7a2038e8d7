/*
 * Holds a HashMap that starts empty; variant 1 and every other value take the same path.
 */
package unnamed;

import java.util.HashMap;

public final class ObjectCache {
    /**
     * Shared RewinderFactory built with the argument 1.
     */
    public static final RewinderFactory defaultInstance = new RewinderFactory(1);
    public final HashMap cache;

    public ObjectCache(int variant) {
        switch (variant) {
            case 1:
                this.cache = new HashMap();
                return;
            default:
                this.cache = new HashMap();
                return;
        }
    }
}
