/*
 * One static ConcurrentHashMap, created at class initialization and shared by every caller.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public abstract class SharedCache {

	public static final ConcurrentHashMap cache;

	static {
		cache = new ConcurrentHashMap();
	}
}
