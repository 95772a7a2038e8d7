/*
 * A child job that treats a JobCancellation cause as handled at once and passes any other cause to
 * cancelWith, returning its answer.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class JobExceptionHandler extends ChildJob {
    @Override
    public final boolean shouldHandleException(Throwable cause) {
        if (cause instanceof JobCancellation) {
            return true;
        }
        return cancelWith(cause);
    }

    public JobExceptionHandler(Continuation2 continuation, CoroutineContext coroutineContext) {
        super(continuation, coroutineContext);
    }
}
