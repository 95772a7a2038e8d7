/*
 * Reports cancellation by checking whether the inherited state field holds a CancelledState
 * instance.
 */
package unnamed;

public abstract class CancellableDeferred extends FutureBase implements Cancellable {
    @Override
    public final boolean isCancelled() {
        return this.state instanceof CancelledState;
    }
}
