package unnamed;

import java.util.Set;

public abstract class EmptySets {

    /**
     * Returns a set of arrays of integers.
     */
    public static Set<int[]> emptyIntArraySet() {
        return SetFactory.emptySet();
    }
}
