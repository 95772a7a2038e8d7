/*
 * Wraps a Map so that equality, hash code and text all come from the map: two holders are equal
 * exactly when their maps are equal. EMPTY wraps an unmodifiable empty map.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class ImmutableMapHolder {
    public static final ImmutableMapHolder EMPTY = new ImmutableMapHolder(Collections.unmodifiableMap(new HashMap<>()));
    public final Map entries;

    public ImmutableMapHolder(Map map) {
        // Stores the caller's map itself, not a copy, so later changes to that map show through.
        this.entries = map;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof ImmutableMapHolder)) {
            return false;
        }
        return this.entries.equals(((ImmutableMapHolder) other).entries);
    }

    @Override
    public final int hashCode() {
        return this.entries.hashCode();
    }

    @Override
    public final String toString() {
        return this.entries.toString();
    }
}
