/*
 * Six small suspend lambdas in one class, chosen by kind 0 to 5. invoke casts its argument to the
 * type that kind expects, builds a fresh instance through create and runs invokeSuspend with Unit.
 * invokeSuspend checks the incoming result, then returns the Choreographer for kind 0 and Unit for
 * the other kinds.
 */
package unnamed;

import android.view.Choreographer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SwitchedSuspendLambda extends ArityFunctionLambda implements Function2 {
    public final int kind;

    public SwitchedSuspendLambda(int arity, int kind, Continuation2 continuation3) {
        super(arity, continuation3);
        this.kind = kind;
    }

    /**
     * The value argument is not stored; each copy keeps only its kind, arity 2 and the new
     * continuation. Any kind above 4 becomes kind 5.
     */
    @Override
    public final Continuation2 create(Object value, Continuation2 continuation) {
        switch (kind) {
            case 0:
                return new SwitchedSuspendLambda(2, 0, continuation);
            case 1:
                return new SwitchedSuspendLambda(2, 1, continuation);
            case 2:
                return new SwitchedSuspendLambda(2, 2, continuation);
            case 3:
                return new SwitchedSuspendLambda(2, 3, continuation);
            case 4:
                return new SwitchedSuspendLambda(2, 4, continuation);
            default:
                return new SwitchedSuspendLambda(2, 5, continuation);
        }
    }

    @Override
    public final Object invoke(Object first, Object continuation) {
        // The casts only check the argument's type, throwing ClassCastException on a mismatch
        // before any work. Kinds 1 and 4 accept the same FlowValue type.
        switch (kind) {
            case 0: {
                SwitchedSuspendLambda swapLambda = (SwitchedSuspendLambda) create((CoroutineScope2) first, (Continuation2) continuation);
                Unit unit = Unit.INSTANCE;
                return swapLambda.invokeSuspend(unit);
            }
            case 1:
                SwitchedSuspendLambda swapLambda2 = (SwitchedSuspendLambda) create((FlowValue) first, (Continuation2) continuation);
                Unit unit2 = Unit.INSTANCE;
                return swapLambda2.invokeSuspend(unit2);
            case 2:
                SwitchedSuspendLambda swapLambda3 = (SwitchedSuspendLambda) create((FlowState) first, (Continuation2) continuation);
                Unit unit3 = Unit.INSTANCE;
                return swapLambda3.invokeSuspend(unit3);
            case 3:
                SwitchedSuspendLambda swapLambda4 = (SwitchedSuspendLambda) create((Flow2) first, (Continuation2) continuation);
                Unit unit4 = Unit.INSTANCE;
                return swapLambda4.invokeSuspend(unit4);
            case 4:
                SwitchedSuspendLambda swapLambda5 = (SwitchedSuspendLambda) create((FlowValue) first, (Continuation2) continuation);
                Unit unit5 = Unit.INSTANCE;
                return swapLambda5.invokeSuspend(unit5);
            default:
                SwitchedSuspendLambda swapLambda6 = (SwitchedSuspendLambda) create((FlowCollector3) first, (Continuation2) continuation);
                Unit unit6 = Unit.INSTANCE;
                return swapLambda6.invokeSuspend(unit6);
        }

    }

    @Override
    public final Object invokeSuspend(Object value) {
        int kind = this.kind;
        CoroutineSingletons2 coroutineSingletons2 = CoroutineSingletons2.COROUTINE_SUSPENDED;
        switch (kind) {
            case 0:
                ResultChecks.throwOnFailure(value);
                // Choreographer.getInstance() returns the calling thread's Choreographer, so kind
                // 0 must run on a thread that has a Looper.
                return Choreographer.getInstance();
            case 1:
                ResultChecks.throwOnFailure(value);
                return Unit.INSTANCE;
            case 2:
                ResultChecks.throwOnFailure(value);
                return Unit.INSTANCE;
            case 3:
                ResultChecks.throwOnFailure(value);
                return Unit.INSTANCE;
            case 4:
                ResultChecks.throwOnFailure(value);
                return Unit.INSTANCE;
            // Kinds 1 to 5 do nothing beyond the result check and complete with Unit.
            default:
                ResultChecks.throwOnFailure(value);
                return Unit.INSTANCE;
        }

    }
}
