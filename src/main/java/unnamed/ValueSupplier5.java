package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.State;
import androidx.compose.ui.geometry.Offset;

/**
 * Reads the shared state on every call, so each result reflects its current value.
 */
public final class ValueSupplier5 implements Function0 {
    public final int kind;
    public final State state;

    public ValueSupplier5(State fontResolutionState, int i) {
        kind = i;
        state = fontResolutionState;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        boolean falseValue = false;
        State state = this.state;
        switch (kind) {
            case 0:
                return ((Number) state.getValue()).floatValue();
            case 1:
                return ((Number) state.getValue()).floatValue();
            case 2:
                {
                    long packedValue = ((Offset) state.getValue()).value;
                    // Returns a new box holding the same packed value.
                    return new Offset(packedValue);
                }
            case 3:
                {
                    FloatPair offset = ZeroOffset.value;
                    long packedValue = ((Offset) state.getValue()).value;
                    return new Offset(packedValue);
                }
            case 4:
                return ((Number) state.getValue()).floatValue();
            case 5:
                return ((Number) state.getValue()).floatValue();
            case 6:
                // True only for strictly positive values; zero and negative give false.
                return ((Number) state.getValue()).floatValue() > 0.0F ? true : falseValue;
            default:
                return ((Number) state.getValue()).floatValue() > 0.0F ? true : falseValue;
        }
    }
}
