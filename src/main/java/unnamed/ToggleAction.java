/*
 * Zero-argument action whose effect on a shared MutableStateHolder is chosen by kind, from 0 to
 * 28, with any other value taking the default. Many kinds write a fixed value (false, true, null,
 * Unit or a new marker), and kinds 10 to 19 flip a Boolean. The rest read the value back: 0 and 5
 * as a non-null ToggleValue, 6 as a List, 20 as a Boolean, and 25 by invoking it as a Function0.
 * Every writing kind returns Unit.INSTANCE.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToggleAction implements Function0 {
    public final int kind;
    public final MutableStateHolder state;

    public ToggleAction(MutableStateHolder state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        MutableStateHolder state = this.state;
        switch (kind) {
            case 0: {
                // On a null value, ThrowHelpers.throwIllegalStateAsVoid receives "Required value
                // was null."; logError and the null result after it are reached only if that call
                // returns.
                ToggleValue o = (ToggleValue) state.getValue(); Object result;
                if (o != null) {
                    result = o;
                } else {
                    ThrowHelpers.throwIllegalStateAsVoid("Required value was null.");
                    ErrorLogger.logError();
                    result = null;
                }
                return result;
            }
            case 1: {
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 2: {
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 3: {
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 4: {
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 5: {
                ToggleValue o2 = (ToggleValue) state.getValue(); Object result;
                if (o2 != null) {
                    result = o2;
                } else {
                    ThrowHelpers.throwIllegalStateAsVoid("Required value was null.");
                    ErrorLogger.logError();
                    result = null;
                }
                return result;
            }
            case 6: {
                // This is the only kind that tolerates a null holder, returning null; every other
                // kind dereferences state directly.
                List list = null;
                if (state != null) {
                    list = (List) state.getValue();
                }
                return list;
            }
            case 7: {
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 8: {
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 9: {
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 10: {
                // Unboxes the current value, so a null or non-Boolean value throws instead of
                // toggling; for example, TRUE becomes FALSE.
                state.setValue(!(Boolean) state.getValue());
                return Unit.INSTANCE;
            }
            case 11: {
                state.setValue(!(Boolean) state.getValue());
                return Unit.INSTANCE;
            }
            case 12: {
                state.setValue(!(Boolean) state.getValue());
                return Unit.INSTANCE;
            }
            case 13: {
                state.setValue(!(Boolean) state.getValue());
                return Unit.INSTANCE;
            }
            case 14: {
                state.setValue(!(Boolean) state.getValue());
                return Unit.INSTANCE;
            }
            case 15: {
                state.setValue(!(Boolean) state.getValue());
                return Unit.INSTANCE;
            }
            case 16: {
                state.setValue(!(Boolean) state.getValue());
                return Unit.INSTANCE;
            }
            case 17: {
                state.setValue(!(Boolean) state.getValue());
                return Unit.INSTANCE;
            }
            case 18: {
                state.setValue(!(Boolean) state.getValue());
                return Unit.INSTANCE;
            }
            case 19: {
                state.setValue(!(Boolean) state.getValue());
                return Unit.INSTANCE;
            }
            case 20: {
                // Reads without writing; the value is unboxed and reboxed, so a null value fails
                // here too.
                boolean value = ((Boolean) state.getValue()).booleanValue();
                return Boolean.valueOf(value);
            }
            case 21: {
                state.setValue(null);
                return Unit.INSTANCE;
            }
            case 22: {
                state.setValue(null);
                return Unit.INSTANCE;
            }
            case 23: {
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 24: {
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 25: {
                ((Function0) state.getValue()).invoke();
                return Unit.INSTANCE;
            }
            case 26: {
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 27: {
                // Stores Unit itself rather than a Boolean and returns that same object.
                Unit unit = Unit.INSTANCE;
                state.setValue(unit);
                return unit;
            }
            case 28: {
                PrimaryNotEditableMarker value2 = (PrimaryNotEditableMarker) state.getValue();
                // The current value must be a non-null PrimaryNotEditableMarker, checked by the
                // cast and getClass, before a fresh marker replaces it, so each call stores a new
                // instance.
                value2.getClass();
                state.setValue(new PrimaryNotEditableMarker());
                return Unit.INSTANCE;
            }
            default: {
                // Any kind outside 0 to 28 clears the value to null, as kinds 21 and 22 do.
                state.setValue(null);
                return Unit.INSTANCE;
            }
        }
    }
}
