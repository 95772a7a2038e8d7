/*
 * Extends BaseProperty so that kind switches single operations. Kind 1 resolves through
 * invokeWith, and kind 0 injects by reflectively calling method on target. Every other pairing
 * defers to BaseProperty.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.Set;

public final class DispatchingProperty extends BaseProperty {
    public final int kind;

    public DispatchingProperty(final Type type, final Set set, final Object target, final Method method,
            final int firstValue, final int secondValue, final boolean flag, int kind) {
        super(type, set, target, method, firstValue, secondValue, flag);
        this.kind = kind;
    }

    @Override
    public Object resolve(final ArgumentSource argumentSource) throws InvocationTargetException {
        switch (this.kind) {
            default: {
                return super.resolve(argumentSource);
            }
            case 1: {
                return this.invokeWith(argumentSource);
            }
        }
    }

    @Override
    public void inject(final ValueWriter valueWriter, final Object o) throws InvocationTargetException {
        switch (this.kind) {
            default: {
                super.inject(valueWriter, o);
                return;
            }
            case 0: {
                try {
                    // Arguments are laid out as valueWriter, then the value, then each of
                    // extraArguments in order; with two extras the array has four slots.
                    final Object[] array = new Object[this.extraArguments.length + 2];
                    array[0] = valueWriter;
                    array[1] = o;
                    System.arraycopy(this.extraArguments, 0, array, 2, this.extraArguments.length);
                    this.method.invoke(this.target, array);
                }
                catch (IllegalAccessException ex) {
                    // An access failure surfaces as an AssertionError with no message, while
                    // exceptions thrown by the method itself leave as InvocationTargetException.
                    throw new AssertionError();
                }
            }
        }
    }
}
