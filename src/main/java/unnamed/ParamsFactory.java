/*
 * Builds a ParamsResult from a caller-supplied string, integer and EnumMap.
 */
package unnamed;

import java.util.EnumMap;

public interface ParamsFactory {
    ParamsResult create(String str, int i, EnumMap enumMap);
}
