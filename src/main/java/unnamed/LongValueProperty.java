package unnamed;

/**
 * Exposes the implementor's long value through the boxed getValue/setValue accessors.
 */
public interface LongValueProperty extends MutableStateHolder, FontResolutionState {

    @Override
    public default Object getValue() {
        return ((LongParcelable) this).getValue4();
    }

    @Override
    public default void setValue(Object value) {
        long longValue = ((Number) value).longValue();
        ((LongParcelable) this).setValue2(longValue);
    }
}
