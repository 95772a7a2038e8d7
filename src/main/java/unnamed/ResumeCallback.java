/*
 * Cancel handler holding a continuation. On resumeWithCancel it resumes the continuation with a
 * failure result wrapping the cause. release clears both references, after which resumeWithCancel
 * does nothing.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ResumeCallback extends CancelHandler {
    public Function1 onCancellation;
    public CancellableContinuation continuation;

    @Override
    public final void release() {
        this.onCancellation = null;
        this.continuation = null;
    }

    @Override
    public final void resumeWithCancel(Throwable cause) {
        CancellableContinuation cont = this.continuation;
        if (cont != null) {
            CallbackLogger companion = Result.Companion;
            // The cause is wrapped as a failure value, so the continuation resumes with that
            // exception rather than with a normal result.
            Object failure = ResultKt.toFailure(cause);
            cont.resumeWith(failure);
        }

    }
}
