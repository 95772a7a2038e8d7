/*
 * Immutable holder for two boolean flags that are fixed in the constructor and read directly.
 */
package unnamed;

public final class BooleanPair {
    public final boolean primary;
    public final boolean secondary;

    public BooleanPair(boolean primary, boolean secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
