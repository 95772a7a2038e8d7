/*
 * Named boolean flag: resolve returns the cached override when one is set and defaultValue
 * otherwise.
 */
package unnamed;

public final class OptionalFlag {
    public final boolean defaultValue;
    public final String name;
    /**
     * null means no override; any non-null value takes precedence over defaultValue.
     */
    public Boolean cached;
    public long timestamp;

    public final boolean resolve() {
        Boolean bool = this.cached;
        if (bool != null) {
            return bool.booleanValue();
        }
        return this.defaultValue;
    }

    public OptionalFlag(String name, boolean z) {
        this.defaultValue = z;
        this.name = name;
    }
}
