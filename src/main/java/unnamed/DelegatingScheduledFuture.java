/*
 * Joins a future that supplies the result with a ScheduledFuture that supplies timing. Result,
 * state and listener calls go to delegate, while delay and ordering calls go to scheduled.
 * Cancelling tries the delegate first and cancels the scheduled task only when that succeeds.
 * ForwardingBase is built with 10 and reaches the delegate through getDelegate.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Delayed;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class DelegatingScheduledFuture extends ForwardingBase implements ScheduledFuture, ListenableFuture, Future {
    public final FutureSource delegate;
    public final ScheduledFuture scheduled;

    public DelegatingScheduledFuture(FutureSource futureSource, ScheduledFuture scheduledFuture) {
        super(10);
        this.delegate = futureSource;
        this.scheduled = scheduledFuture;
    }

    @Override // unnamed.ForwardingBase
    public final Object getDelegate() {
        return this.delegate;
    }

    @Override // com.google.common.util.concurrent.ListenableFuture
    public final void addListener(Runnable runnable, Executor executor) {
        this.delegate.addListener(runnable, executor);
    }

    @Override // java.util.concurrent.Future
    public final boolean cancel(boolean z) {
        // If the delegate's cancel returns false, the scheduled task is left running and false is
        // returned. Otherwise both are cancelled with the same interrupt flag.
        boolean cancelDelegate = cancelDelegate(z);
        if (cancelDelegate) {
            this.scheduled.cancel(z);
        }
        return cancelDelegate;
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        // Ordering follows the scheduled task's delay. An argument that is not a Delayed throws
        // ClassCastException.
        Delayed delayed = (Delayed) obj;
        return this.scheduled.compareTo(delayed);
    }

    @Override // java.util.concurrent.Future
    public final Object get() throws InterruptedException, ExecutionException {
        return this.delegate.get();
    }

    @Override // java.util.concurrent.Delayed
    public final long getDelay(TimeUnit timeUnit) {
        // The delay always comes from the scheduled task, even after the delegate has finished.
        return this.scheduled.getDelay(timeUnit);
    }

    @Override // java.util.concurrent.Future
    public final boolean isCancelled() {
        // Cancellation and completion state are read from the delegate only, never from the
        // scheduled task.
        return this.delegate.isCancelled();
    }

    @Override // java.util.concurrent.Future
    public final boolean isDone() {
        return this.delegate.isDone();
    }

    /**
     * Cancels only the delegate. cancel() builds on this and also cancels the scheduled task when
     * this returns true.
     */
    public final boolean cancelDelegate(boolean z) {
        return this.delegate.cancel(z);
    }

    @Override // java.util.concurrent.Future
    public final Object get(long j, TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
        // The timeout applies only to waiting on the delegate's result.
        return this.delegate.get(j, timeUnit);
    }
}
