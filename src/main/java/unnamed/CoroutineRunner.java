/*
 * Coroutine that builds its coroutine from the given block at construction and starts it in
 * onStart by resuming the intercepted coroutine with Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class CoroutineRunner extends CoroutineBase {
    public final Continuation2 coroutine;

    public CoroutineRunner(CoroutineContext context, Function2 function2) {
        super(context, false);
        // The coroutine is created here but does not run until onStart resumes it.
        this.coroutine = IntrinsicsUtil.createCoroutine(this, this, function2);
    }

    @Override
    public final void onStart() {
        Continuation2 coroutine = this.coroutine;
        try {
            Continuation2 intercepted = IntrinsicsUtil.intercepted(coroutine);
            ResultCompanion companion = ResultHolder.COMPANION;
            DispatchedResume.resumeCancellable(intercepted, Unit.INSTANCE);
            return;
        } catch (Throwable e) {
            CoroutineErrors.handleStartFailure(this, e);
            throw null;
        }
    }
}
