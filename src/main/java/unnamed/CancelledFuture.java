/*
 * Deferred already cancelled at construction, without interruption; the shared instance is null
 * when cancellation causes are used.
 */
package unnamed;

public final class CancelledFuture extends CancellableDeferred {

    public static final CancelledFuture CANCELLED = FutureSource.usesCancellationCauses ? null : new CancelledFuture();

    public CancelledFuture() {
        cancel(false);
    }
}
