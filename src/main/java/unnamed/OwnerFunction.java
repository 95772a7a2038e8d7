/*
 * A two-argument function reference. It reports the wrapped ReflectFunction as both its owner and
 * its reflected target, and invoke forwards both arguments to the OwnerFunction held in that
 * function's caller.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class OwnerFunction extends FunctionRef implements Function2 {
    public final ReflectFunction function;

    public OwnerFunction(ReflectFunction function) {
        this.function = function;
    }

    @Override
    public final DeclarationContainer getOwner() {
        return function;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        return ((OwnerFunction) function.caller.getValue()).call(first, second);
    }

    @Override
    public final ProgressProvider getReflected() {
        return function;
    }
}
