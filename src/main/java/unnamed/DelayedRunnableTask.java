/*
 * Delayed task that runs a wrapped Runnable when executed. Its toString appends the Runnable's
 * text to the base description.
 */
package unnamed;

public final class DelayedRunnableTask extends DelayedTask {
    public final Runnable task;

    public DelayedRunnableTask(Runnable runnable, long time) {
        super(time);
        this.task = runnable;
    }

    @Override
    public final void run() {
        this.task.run();
    }

    @Override
    public final String toString() {
        return super.toString() + this.task;
    }
}
