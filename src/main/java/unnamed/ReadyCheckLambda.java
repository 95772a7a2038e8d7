/*
 * A two-argument suspend lambda that answers true when its captured value is non-null or the owner
 * Scheduler3 reports isReady. invoke first calls create to make a new instance with the same owner
 * and kind and the first argument stored in value, then runs invokeSuspend on that copy with Unit.
 * Both kind values compute the same rule in different shapes, and the body returns directly
 * without suspending.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ReadyCheckLambda extends SuspendLambda implements Function2 {
    public final int kind;
    public final Scheduler3 owner;
    /**
     * Set only by create on the fresh copy, never by the constructor; when it stays null the
     * answer depends on owner.isReady().
     */
    public Object value;

    public ReadyCheckLambda(final Scheduler3 owner, final Continuation2 continuation2, final int kind) {
        this.kind = kind;
        this.owner = owner;
        super(2, (Continuation2) continuation2);
    }

    @Override
    public final Continuation2 create(final Object value, Continuation2 continuation) {
        switch (this.kind) {
            case 0:
                continuation = new ReadyCheckLambda(this.owner, (Continuation2) continuation, 0);
                ((ReadyCheckLambda) continuation).value = value;
                return continuation;
            default:
                continuation = new ReadyCheckLambda(this.owner, (Continuation2) continuation, 1);
                ((ReadyCheckLambda) continuation).value = value;
                return continuation;
        }
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.kind) {
            case 0:
                // A fresh instance per call keeps value from carrying over between invocations; o2
                // must be a Continuation2 or the cast throws.
                return ((ReadyCheckLambda) this.create(o, (Continuation2) o2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((ReadyCheckLambda) this.create(o, (Continuation2) o2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final int kind = this.kind;
        final boolean ready = true;
        int n = 0;
        switch (kind) {
            default:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // The resumed result passes through ResultUtils.throwOnFailure before any check is
                // made.
                ResultUtils.throwOnFailure(o);
                // Example: value null and isReady() false give n = 0 and false; any non-null value
                // gives true without calling isReady.
                if (this.value == null && !this.owner.isReady()) {
                    n = 0;
                }
                else {
                    n = 1;
                }
                // The comparison autoboxes to a Boolean, since the method returns Object.
                return n != 0;
            case 0:
                coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(o);
                n = (ready ? 1 : 0);
                // Starts from true and consults isReady only when value is null, giving the same
                // result as the other branch.
                if (this.value == null) {
                    n = (this.owner.isReady() ? 1 : 0);
                }
                return n != 0;
        }
    }
}
