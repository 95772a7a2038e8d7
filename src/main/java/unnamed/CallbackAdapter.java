/*
 * Lets a cancellable continuation be used as a segment update listener by forwarding every update
 * and its integer argument to it unchanged.
 */
package unnamed;

public final class CallbackAdapter implements SegmentUpdateListener {
    public final CancellableContinuation delegate;

    public CallbackAdapter(CancellableContinuation cancellableContinuation) {
        this.delegate = cancellableContinuation;
    }

    @Override // unnamed.SegmentUpdateListener
    public final void onUpdate(SegmentNode update, int i) {
        this.delegate.onUpdate(update, i);
    }
}
