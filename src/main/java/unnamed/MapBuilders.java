/*
 * Static helpers that size hash maps and build single-entry or sorted maps.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;
import java.util.TreeMap;

import kotlin.Pair;

public class MapBuilders extends MapsBase {
    public MapBuilders() {
        super(0);
    }

    /**
     * Negative sizes come back unchanged and 0 to 2 gain one. Larger sizes get size / 0.75 + 1, so
     * 6 gives 9. From 2^30 up the result is Integer.MAX_VALUE.
     */
    public static int hashMapCapacity(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < 1073741824) {
            return (int) ((((float) expectedSize) / 0.75f) + 1.0f);
        }
        return Integer.MAX_VALUE;
    }

    public static Map toSingletonMap(Pair pair) {
        Map singletonMap = Collections.singletonMap(pair.a, pair.b);
        return singletonMap;
    }

    public static TreeMap toSortedMap(Map map) {
        // Copies into a TreeMap with natural key ordering, so the keys must be mutually
        // Comparable.
        return new TreeMap<>(map);
    }

    public MapBuilders(int i) {
        super(0);
    }
}
