/*
 * Suspend lambda that takes a float and reports whether it is greater than zero, and it never
 * suspends. invoke builds a fresh instance through create, which stores the argument in value, and
 * runs its body at once. invokeSuspend rethrows a failure result and otherwise returns value > 0f,
 * boxed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PositiveFloatSuspendLambda extends ArityFunctionLambda implements Function2 {
    public float value;

    public PositiveFloatSuspendLambda(int arity, Continuation2 continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation2 create(Object o, Continuation2 continuation) {
        PositiveFloatSuspendLambda point = new PositiveFloatSuspendLambda(2, continuation);
        point.value = ((Number) o).floatValue();
        return point;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        float v = ((Number) o).floatValue();
        Continuation2 continuation = (Continuation2) o2;
        return ((PositiveFloatSuspendLambda) create(Float.valueOf(v), continuation))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        CoroutineSingletons2 suspended = CoroutineSingletons2.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(o);
        // NaN and -0f both give false.
        return value > 0f;
    }
}
