/*
 * Runnable that moves an input future's result into its owning FutureSource once it runs. It only
 * acts while the owner is still waiting on this exact runnable.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class FutureCompletion implements Runnable {
    public final FutureSource owner;
    public final ListenableFuture future;

    public FutureCompletion(FutureSource futureSource, ListenableFuture listenableFuture) {
        this.owner = futureSource;
        this.future = listenableFuture;
    }

    @Override
    public final void run() {
        // If the owner's value has already been replaced by something other than this runnable,
        // there is nothing left to publish.
        if (this.owner.value == this) {
            Object futureValue = FutureSource.getFutureValue(this.future);
            // The compare-and-set swaps this runnable for the result. Only the winning call goes
            // on to complete the owner, so completion happens once.
            if (FutureSource.ATOMIC_HELPER.casValue(this.owner, this, futureValue)) {
                FutureSource.complete(this.owner, false);
            }
        }
    }
}
