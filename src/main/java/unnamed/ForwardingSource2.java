/*
 * Abstract SeekMap that forwards the open, seekable, deadline and timeout queries to a wrapped
 * SeekMap. Subclasses may override withDeadline and getTimeoutNanos, while isOpen and isSeekable
 * are final.
 */
package unnamed;

public abstract class ForwardingSource2 implements SeekMap {
    public final SeekMap delegate;

    public ForwardingSource2(SeekMap delegate) {
        this.delegate = delegate;
    }

    @Override // unnamed.SeekMap
    public final boolean isOpen() {
        return delegate.isOpen();
    }

    @Override // unnamed.SeekMap
    public final boolean isSeekable() {
        return delegate.isSeekable();
    }

    @Override // unnamed.SeekMap
    public SeekPoints withDeadline(long timeoutNanos) {
        return delegate.withDeadline(timeoutNanos);
    }

    @Override // unnamed.SeekMap
    public long getTimeoutNanos() {
        return delegate.getTimeoutNanos();
    }
}
