/*
 * Runnable that delivers one long value to a time-tracking target, with the action chosen by the
 * kind each constructor fixes. Kind 0 hands the value to a TimeTracker's applyTime. Kind 1 records
 * it on the tracker held by a PendingTimeTask's LoggerHolder owner and then clears the task's
 * pendingRunnable.
 */
package unnamed;

import java.util.Objects;

public final class DeferredCallback implements Runnable {
    public final int kind;
    public final long value;
    public final TrackedComponent target;

    public DeferredCallback(TimeTracker tracker, long value) {
        this.kind = 0;
        this.value = value;
        // A null target fails here, at construction, rather than later when run.
        Objects.requireNonNull(tracker);
        this.target = tracker;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        long value = this.value;
        TrackedComponent target = this.target;
        switch (kind) {
            case 0:
                ((TimeTracker) target).applyTime(value);
                return;
            default:
                PendingTimeTask task = (PendingTimeTask) target;
                TimeTracker tracker = ((LoggerHolder) task.owner).timeTracker;
                LoggerHolder.ensureInitialized(tracker);
                tracker.recordTime(value);
                // Clearing the field after recording leaves the task with no pending runnable.
                task.pendingRunnable = null;
                return;
        }
    }

    public DeferredCallback(PendingTimeTask task, long value) {
        this.kind = 1;
        this.value = value;
        Objects.requireNonNull(task);
        this.target = task;
    }
}
