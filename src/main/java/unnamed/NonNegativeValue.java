package unnamed;

/**
 * A simple value class holding long values. Values are expected to be non-negative.
 */
public final class NonNegativeValue {
    public static final NonNegativeValue ZERO = new NonNegativeValue(0);
    public final long value;

    public NonNegativeValue(long value) {
        // A negative value fails the argument check before the field is set.
        LayoutModifierKt.checkArgument(value >= 0L);
        this.value = value;
    }
}
