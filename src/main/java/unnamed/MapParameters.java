/*
 * Map-backed parameter set whose toString prefixes the parent's contents() with Parameters.
 */
package unnamed;

import java.util.Map;

public final class MapParameters extends ParamMap implements ParamSet {
    @Override
    public final String toString() {
        return "Parameters " + contents();
    }

    public MapParameters(Map map, boolean z) {
        super(map, z);
    }
}
