/*
 * Task that, under the binder's shared lock, records a completion source as pending, raises the
 * connection count and hands the next task to the binder.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class BindTask extends BoundTask {

    public final RemoteServiceBinder manager;

    public final TaskCompletionSource completionSource;

    public final BoundTask nextTask;

    /**
     * The first completion source goes to the superclass; the second is the one tracked as
     * pending.
     */
    public BindTask(RemoteServiceBinder binder, TaskCompletionSource taskCompletionSource, TaskCompletionSource taskCompletionSource2, BoundTask boundTask) {
        this.manager = binder;
        this.completionSource = taskCompletionSource2;
        this.nextTask = boundTask;
        super(taskCompletionSource);
    }

    @Override
    public final void execute() {
        synchronized (this.manager.lock) {
            this.manager.pendingSources.add(this.completionSource);
            this.completionSource.getTask().addOnCompleteListener(new CompletionCleanupListener(this.manager, this.completionSource, 0));
            // getAndIncrement returns the old count, so the message is logged only if an earlier
            // call already counted a connection; the count rises either way.
            if (this.manager.connectionCount.getAndIncrement() > 0) {
                this.manager.logger.log("Already connected to the service.");
            }
            RemoteServiceBinder.bindAndExecute(this.manager, this.nextTask);
        }
    }
}
