/*
 * Executor wrapper that forwards each task to a delegate executor. With kind 0, a
 * RejectedExecutionException from the delegate is caught and set as the exception of errorHandler,
 * treated as a ResultFuture, so the rejection shows up as a failed future instead of a throw; any
 * other kind lets the rejection propagate to the caller.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class FallbackExecutor
implements Executor {
    public final int kind;
    public final Executor delegate;
    /**
     * Read only for kind 0, where it must be a ResultFuture or the cast fails.
     */
    public final Object errorHandler;

    public FallbackExecutor(Executor executor, Object object, int n) {
        this.kind = n;
        this.delegate = executor;
        this.errorHandler = object;
    }

    @Override
    public final void execute(Runnable runnable) {
        int n = this.kind;
        Executor executor = this.delegate;
        switch (n) {
            case 0: {
                try {
                    executor.execute(runnable);
                }
                catch (RejectedExecutionException rejectedExecutionException) {
                    ((ResultFuture)this.errorHandler).setException(rejectedExecutionException);
                }
                return;
            }
        }
        executor.execute(runnable);
    }
}
