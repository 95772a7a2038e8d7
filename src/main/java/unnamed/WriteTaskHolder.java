/*
 * Keeps a cancellable continuation as a task and, only when the io.ktor.development system
 * property parses as true, records a Throwable at construction that captures where the holder was
 * made. Without that property getCreationTrace returns null.
 */
package unnamed;

import kotlin.text.CharsKt;

public final class WriteTaskHolder implements TaskHolder {
    public final CancellableContinuation task;
    public Throwable creationTrace;

    public WriteTaskHolder(CancellableContinuation task) {
        this.task = task;
        String property = System.getProperty("io.ktor.development");
        if (property != null && Boolean.parseBoolean(property)) {
            // The task's hash is written in base 16, so a hash of 255 gives the message WriteTask
            // 0xff.
            property = Integer.toString(task.hashCode(), CharsKt.checkRadix(16));
            property.getClass();
            property = "WriteTask 0x".concat(property);
            Throwable throwable = new Throwable(property);
            ThrowableUtils.getStackTraceString(throwable);
            this.creationTrace = throwable;
        }
    }

    @Override
    public final ContinuationHandle getTask() {
        return this.task;
    }

    @Override
    public final Throwable getCreationTrace() {
        return this.creationTrace;
    }
}
