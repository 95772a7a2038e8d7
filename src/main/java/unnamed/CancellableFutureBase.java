/*
 * Reports a future as cancelled exactly when its stored value is a CancelledState.
 */
package unnamed;

public abstract class CancellableFutureBase extends FlaggedBase implements FutureResult {
    @Override
    public final boolean isCancelled() {
        Object obj = this.value;
        return obj instanceof CancelledState;
    }
}
