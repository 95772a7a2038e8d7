/*
 * Base for cancellable tasks: run, cancel, a listener and a thread-visible cancelled flag.
 */
package unnamed;

public abstract class AbstractTaskRunner {
    public CancelableTask listener;
    public volatile boolean cancelled;

    public abstract void run();

    public abstract void cancel();
}
