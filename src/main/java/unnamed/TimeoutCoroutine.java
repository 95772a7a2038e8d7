/*
 * A coroutine that, when run as a Runnable, cancels itself with a CoroutineTimeoutException that
 * names its time limit.
 */
package unnamed;

public final class TimeoutCoroutine extends ScopedCoroutine implements Runnable {
    public final long timeMillis;

    public TimeoutCoroutine(long j, ContinuationImpl continuationImpl) {
        super(continuationImpl, continuationImpl.getContext());
        this.timeMillis = j;
    }

    @Override
    public final String nameString() {
        // Example: a 500 ms limit appends "(timeMillis=500)" to the base name.
        return super.nameString() + "(timeMillis=" + this.timeMillis + ")";
    }

    @Override // java.lang.Runnable
    public final void run() {
        DelaySupport.delayOf(this.continuation);
        // With a 500 ms limit this reads "Timed out waiting for 500 ms".
        String message = "Timed out waiting for " + this.timeMillis + " ms";
        cancelWith(new CoroutineTimeoutException(message, this));
    }
}
