/*
 * Holds the default local value map, set to the shared empty map.
 */
package unnamed;

public abstract class CompositionLocals {
    public static final LocalValueMap DEFAULT = LocalValueMap.EMPTY;
}
