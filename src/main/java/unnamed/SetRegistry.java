/*
 * Holds one shared, insertion-ordered set, created empty when the class loads.
 */
package unnamed;

import java.util.LinkedHashSet;

public abstract class SetRegistry {
    public static final LinkedHashSet entries;

    static {
        entries = new LinkedHashSet();
    }
}
