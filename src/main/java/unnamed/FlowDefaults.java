package unnamed;

/**
 * Holds the default concurrency for flow merging.
 */
public abstract class FlowDefaults {
    public static final int DEFAULT_CONCURRENCY;

    static {
        DEFAULT_CONCURRENCY = 0;
        // Reads the system property with default 16, bounds 1 to Int.MAX_VALUE; the result is
        // discarded and the field stays 0.
        ComposableScaffoldSlot.systemProp(16L, 1L, 2147483647L, "kotlinx.coroutines.flow.defaultConcurrency");
    }
}
