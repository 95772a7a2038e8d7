/*
 * Cancellable continuation that, when it must report a failure, prefers the tracked job's own
 * error over the parent's cancellation exception.
 */
package unnamed;

public final class AwaitContinuation extends CancellableContinuation {
    public final CancellableJob job;

    public AwaitContinuation(Continuation2 continuation2, CancellableJob cancellableJob) {
        super(1, continuation2);
        this.job = cancellableJob;
    }

    @Override
    public final String getModeName() {
        return "AwaitContinuation";
    }

    @Override
    public final Throwable getExceptionFor(CancellableJob parent) {
        // The lookup order is the finishing state's root cause, then an exceptional completion's
        // cause, and only then the parent's cancellation exception. A finishing state with a null
        // root cause falls through to the later checks.
        Object state = this.job.getState();
        if (state instanceof FinishingJobState) {
            Throwable cause = ((FinishingJobState) state).getRootCause();
            if (cause != null) {
                return cause;
            }
        }
        if (state instanceof ExceptionalCompletion) {
            return ((ExceptionalCompletion) state).cause;
        }
        return parent.getCancellationException();
    }
}
