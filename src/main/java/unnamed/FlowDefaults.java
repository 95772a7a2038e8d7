package unnamed;

/**
 * Holds the default concurrency for flow merging.
 */
public abstract class FlowDefaults {
    public static final int DEFAULT_CONCURRENCY;

    static {
        // Reads the system property with default 16, bounds 1 to Int.MAX_VALUE.
        DEFAULT_CONCURRENCY = (int) ComposableScaffoldSlot.systemProp(16L, 1L, 2147483647L, "kotlinx.coroutines.flow.defaultConcurrency");
    }
}
