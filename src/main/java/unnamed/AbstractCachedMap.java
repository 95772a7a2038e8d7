/*
 * Base for map-like objects that build a Map view once through createAsMap and keep it in mapCache
 * for later calls. Equality, hash code and string form all come from that view, so instances of
 * different subclasses are equal whenever their map views are equal.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public abstract class AbstractCachedMap {
    public transient Set keySetCache;
    public transient Collection valuesCache;
    public transient Map mapCache;

    public abstract Map createAsMap();

    public abstract Set createKeySet();

    public AbstractCachedMap() {
    }

    public Map asMap() {
        Map map = this.mapCache;
        if (map == null) {
            map = createAsMap();
            this.mapCache = map;
        }
        return map;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof AbstractCachedMap)) {
            return false;
        }
        return asMap().equals(((AbstractCachedMap) obj).asMap());
    }

    @Override
    public final int hashCode() {
        return asMap().hashCode();
    }

    @Override
    public final String toString() {
        return asMap().toString();
    }

    public AbstractCachedMap(int i) {
    }
}
