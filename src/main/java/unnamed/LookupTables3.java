package unnamed;

import java.util.EnumMap;
import java.util.HashMap;

public final class LookupTables3 {
    public final EnumMap enumMap;
    /**
     * Holds the constructor's third argument, not its second.
     */
    public final HashMap map;

    // The second map argument is not kept.
    public LookupTables3(EnumMap enumMap, HashMap map, HashMap ma) {
        this.enumMap = enumMap;
        this.map = ma;
    }
}
