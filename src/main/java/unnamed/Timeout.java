/*
 * Mutable deadline and timeout settings: the deadline is an absolute System.nanoTime value checked
 * by throwIfReached, while timeoutNanos is a separate duration that is stored but not read here.
 */
package unnamed;

import java.io.InterruptedIOException;
import java.util.concurrent.TimeUnit;

public class Timeout {
    public static final NoTimeout NONE = new NoTimeout();
    public boolean hasDeadline;
    public long deadlineNanoTime;
    public long timeoutNanos;

    public Timeout clearDeadline() {
        this.hasDeadline = false;
        return this;
    }

    public Timeout clearTimeout() {
        this.timeoutNanos = 0L;
        return this;
    }

    public long getDeadlineNanos() {
        if (this.hasDeadline) {
            return this.deadlineNanoTime;
        }
        CoroutineErrors.stateError("No deadline");
        return 0L;
    }

    /**
     * The argument is stored as an absolute nanoTime value, not added to the current time.
     */
    public Timeout deadline(long duration) {
        this.hasDeadline = true;
        this.deadlineNanoTime = duration;
        return this;
    }

    public boolean isDeadlineSet() {
        return this.hasDeadline;
    }

    public void throwIfReached() throws InterruptedIOException {
        if (Thread.currentThread().isInterrupted()) {
            throw new InterruptedIOException("interrupted");
        }
        // The difference is compared with 0 rather than the two values with each other, which
        // stays correct when nanoTime wraps; interruption is checked first.
        if (this.hasDeadline && this.deadlineNanoTime - System.nanoTime() <= 0) {
            throw new InterruptedIOException("deadline reached");
        }
    }

    public Timeout timeout(long timeout, TimeUnit unit) {
        unit.getClass();
        if (timeout >= 0) {
            // Converted to nanoseconds, e.g. 2 seconds become 2000000000; negative input goes to
            // CoroutineErrors.argumentError instead.
            this.timeoutNanos = unit.toNanos(timeout);
            return this;
        }
        CoroutineErrors.argumentError(ComposerKtHelper.messageWithValue(timeout, "timeout < 0: "));
        return null;
    }
}
