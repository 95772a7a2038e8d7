package unnamed;

// Enum wrapping the data aggregation option.
public enum Aggregation
{
    /**
     * Declaration order fixes each constant's ordinal and the order of values().
     */
    DURATION,
    AVERAGE,
    MINIMUM,
    MAXIMUM,
    TOTAL,
    COUNT
}
