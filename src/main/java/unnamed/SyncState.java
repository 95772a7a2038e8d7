package unnamed;

/**
 * Mutable holder of an enabled flag, a boolean accessor and a long value.
 */
public final class SyncState extends HiltUtils {
    public boolean enabled;

    public BooleanAccessor booleanAccessor;

    public long value;
}
