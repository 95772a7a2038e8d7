/*
 * Wraps a parameter's declaresDefaultValue() check as a one-argument function object, with one
 * shared instance built for arity 1 and flags 0.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DeclaresDefaultValueFunction extends FunctionRef implements Function1 {
    public static final DeclaresDefaultValueFunction instance = new DeclaresDefaultValueFunction(1, ParameterInfo.class, "declaresDefaultValue", "declaresDefaultValue()Z", 0);

    public DeclaresDefaultValueFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The cast throws ClassCastException for any argument that is not a ParameterInfo.
        return Boolean.valueOf(((ParameterInfo) obj).declaresDefaultValue());
    }
}
