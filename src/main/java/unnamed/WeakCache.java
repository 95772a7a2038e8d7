/*
 * Process-wide map with weakly held keys, so an entry can be collected once its key is
 * unreferenced elsewhere; each call locks the map, but iteration still needs manual
 * synchronization.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

public abstract class WeakCache {

    public static final Map cache = Collections.synchronizedMap(new WeakHashMap());
}
