/*
 * Reads the current value of a FontResolutionState on each invoke and returns it in a form chosen
 * by kind. The result is a float, a new LongBox holding the same packed long, or a Boolean that is
 * true only when the value is above zero.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ValueSupplier5 implements Function0 {
    public final int kind;
    public final FontResolutionState state;

    public ValueSupplier5(FontResolutionState fontResolutionState, int i) {
        kind = i;
        state = fontResolutionState;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        boolean falseValue = false;
        FontResolutionState state = this.state;
        switch (kind) {
            case 0:
                return ((Number) state.getValue()).floatValue();
            case 1:
                return ((Number) state.getValue()).floatValue();
            case 2:
                {
                    long packedValue = ((LongBox) state.getValue()).value;
                    return new LongBox(packedValue);
                }
            case 3:
                {
                    FloatPair offset = ZeroOffset.value;
                    long packedValue = ((LongBox) state.getValue()).value;
                    return new LongBox(packedValue);
                }
            case 4:
                return ((Number) state.getValue()).floatValue();
            case 5:
                return ((Number) state.getValue()).floatValue();
            case 6:
                // The test is strictly greater than zero, so 0.0F, -0.0F and NaN all give false,
                // while 0.5F gives true.
                return ((Number) state.getValue()).floatValue() > 0.0F ? true : falseValue;
            default:
                return ((Number) state.getValue()).floatValue() > 0.0F ? true : falseValue;
        }
    }
}
