/*
 * String-values map whose toString prints "Headers " followed by its entries.
 */
package unnamed;

import java.util.Map;

public final class HeadersMap extends StringValuesMap implements HeaderValues {
    public HeadersMap(Map map, boolean z) {
        super(map, z);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Headers " + entries();
    }
}
