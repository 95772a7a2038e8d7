/*
 * Links a job to a completion receiver: when onFailure fires, the receiver is completed with the
 * stored job and Unit, and the throwable itself goes nowhere.
 */
package unnamed;

import kotlin.Unit;

public final class CancellableTask extends ScopedJobHolder {
    public final CancellableJob job;
    public final CompletionReceiver continuation;


    public CancellableTask(CancellableJob cancellableJob, CompletionReceiver cancellableContinuation) {
        super();
        job = cancellableJob;
        this.continuation = cancellableContinuation;
    }

    /**
     * Returns false in every case, so this holder never reports that it must be retained.
     */
    @Override
    public final boolean shouldRetain() {
        return false;
    }

    /**
     * The failure cause is dropped; the receiver only learns which job finished, with Unit as its
     * value.
     */
    @Override
    public final void onFailure(Throwable th) {
        CancellableJob cancellableJob = this.job;
        Unit unit = Unit.INSTANCE;
        continuation.complete(cancellableJob, unit);
    }
}
