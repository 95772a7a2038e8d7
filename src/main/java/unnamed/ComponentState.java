/*
 * Bundles a Context and three ValueSupplier3 executors with mutable shared fields: a volatile
 * version counter, a copy-on-write listener list, a lock object and a volatile current future,
 * none of which this class updates itself.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.CopyOnWriteArrayList;

public final class ComponentState {
    public final Context context;
    public final ValueSupplier3 ioExecutor;
    public final ValueSupplier3 mainExecutor;
    public final ValueSupplier3 computeExecutor;

    public volatile int version = 0;
    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList<>();
    public final Object lock = new Object();
    public volatile CancellableFutureBase current = null;

    public ComponentState(Context context, ValueSupplier3 ioExecutor, ValueSupplier3 mainExecutor, ValueSupplier3 computeExecutor) {
        this.context = context;
        this.ioExecutor = ioExecutor;
        this.mainExecutor = mainExecutor;
        this.computeExecutor = computeExecutor;
    }
}
