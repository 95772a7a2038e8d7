package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

/**
 * Exposes the implementor's long value through the boxed getValue/setValue accessors.
 */
public interface LongValueProperty extends MutableState, State {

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
