/*
 * Coordinates a time-gated refresh of a stored state object with a conditional background task.
 * refreshIfDue reads the lb4 state from the im5 store built from context and feature, asks it
 * whether it is due at the current time, and if so records a line derived from the time;
 * scheduleSync submits a be2 task to the executor only when pendingKeys is non-empty and
 * vpc.s(context) is true.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.tasks.Tasks;

import java.util.Set;
import java.util.concurrent.Executor;

public final class SyncCoordinator implements jb4, kb4 {
    public final Executor executor;
    public final Set pendingKeys;
    public final im5 store;
    public final zy7 monitor;
    public final Context context;

    public SyncCoordinator(Context context, String feature, Set pendingKeys, zy7 monitor, Executor executor) {
        im5 store = new im5(new ae2(0, context, feature));
        this.store = store;
        this.pendingKeys = pendingKeys;
        this.executor = executor;
        this.monitor = monitor;
        this.context = context;
    }

    /**
     * Returns 1 when state.e reports nothing due and 3 after recording; the outer lock on this
     * serializes callers, and each state access also locks the state object.
     */
    public final int refreshIfDue() {
        synchronized (this) {
            long now = System.currentTimeMillis();
            lb4 state = (lb4) store.get();
            boolean due;
            synchronized (state) {
                due = state.e(lb4.b, now);
            }
            if (!due) {
                return 1;
            }
            synchronized (state) {
                // The time is read again here rather than reusing now, so the recorded value can
                // differ slightly from the one checked.
                String line = state.b(System.currentTimeMillis());
                state.a.a(new dr3(15, state, line));
            }
            return 3;
        }
    }

    public final void scheduleSync() {
        // In the two skip branches the completed task is discarded and nothing reaches the
        // executor.
        if (pendingKeys.size() <= 0) {
            Tasks.forResult(null);
        } else if (!vpc.s(context)) {
            Tasks.forResult(null);
        } else {
            be2 syncTask = new be2(this, 1);
            // The returned task is not kept, so callers cannot observe when the sync finishes.
            Tasks.call(executor, syncTask);
        }
    }
}
