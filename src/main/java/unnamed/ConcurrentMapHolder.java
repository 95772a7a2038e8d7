/*
 * Holds one ConcurrentHashMap, built according to the type argument.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class ConcurrentMapHolder {

    public final ConcurrentHashMap cache;

    public ConcurrentMapHolder(int type) {
        super();
        ConcurrentHashMap arr2;
        // Type 1 uses the no-argument constructor; any other value passes an initial capacity of
        // 16.
        switch (type) {
            case 1:
                arr2 = new ConcurrentHashMap();
                break;
            default:
                arr2 = new ConcurrentHashMap(16);
        }
        this.cache = arr2;
    }
}
