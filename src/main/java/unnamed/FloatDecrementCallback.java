/*
 * Wraps a float callback: each invocation subtracts the float argument from the shared progress
 * value and forwards the result to the wrapped function. Every mode value runs the same
 * subtraction, and the call always returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FloatDecrementCallback implements Function1 {
    public final Function1 callback;
    public final CoroutineConfig progressValue;
    public final int mode;  // Selects which lambda body invoke runs

    public FloatDecrementCallback(CoroutineConfig progressValue, Function1 callback, int mode) {
        this.progressValue = progressValue;
        this.callback = callback;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (mode) {
            case 0: {
                float it = (float) arg;
                // The compound assignment both stores and yields the new value, so with a value of
                // 5 and an argument of 2 the field becomes 3 and 3 is passed on.
                callback.invoke(progressValue.value -= it);
                return Unit.INSTANCE;
            }
            default: {
                float it = (float) arg;
                callback.invoke(progressValue.value -= it);
                return Unit.INSTANCE;
            }
        }
    }
}
