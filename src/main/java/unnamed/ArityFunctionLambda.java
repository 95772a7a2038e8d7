/*
 * Base class for suspend lambdas that carry a fixed parameter count and can print themselves
 * through Kotlin reflection.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;

public abstract class ArityFunctionLambda extends ContinuationImpl implements HasArity {
    private final int arity;

    public ArityFunctionLambda(int arity, Continuation2 continuation) {
        super(continuation);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return this.arity;
    }

    @Override
    public String toString() {
        // With no completion continuation, Kotlin's reflection factory supplies the lambda text;
        // otherwise the parent's string is returned.
        if (getCompletion() == null) {
            return Reflection.factory.renderLambdaToString(this);
        }
        return super.toString();
    }
}
