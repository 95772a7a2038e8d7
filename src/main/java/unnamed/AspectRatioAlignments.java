/*
 * Maps each of ten keyword strings, such as "none" or "xMidYMid", to its AspectRatioAlignment
 * constant, filling the map once in a static initializer.
 */
package unnamed;

import java.util.HashMap;

public abstract class AspectRatioAlignments
{
    /**
     * Lookup is exact and case-sensitive, and get returns null for any other string; a capacity of
     * 10 holds all ten entries without a resize.
     */
    public static final HashMap<String, AspectRatioAlignment> alignmentsByName = new HashMap<>(10);
    
    static {
        alignmentsByName.put("none", AspectRatioAlignment.none);
        alignmentsByName.put("xMinYMin", AspectRatioAlignment.xMinYMin);
        alignmentsByName.put("xMidYMin", AspectRatioAlignment.xMidYMin);
        alignmentsByName.put("xMaxYMin", AspectRatioAlignment.xMaxYMin);
        alignmentsByName.put("xMinYMid", AspectRatioAlignment.xMinYMid);
        alignmentsByName.put("xMidYMid", AspectRatioAlignment.xMidYMid);
        alignmentsByName.put("xMaxYMid", AspectRatioAlignment.xMaxYMid);
        alignmentsByName.put("xMinYMax", AspectRatioAlignment.xMinYMax);
        alignmentsByName.put("xMidYMax", AspectRatioAlignment.xMidYMax);
        alignmentsByName.put("xMaxYMax", AspectRatioAlignment.xMaxYMax);
    }
}
