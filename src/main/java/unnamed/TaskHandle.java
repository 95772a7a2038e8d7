/*
 * Controls a task's lifecycle and reports its running, completed and cancelled states and whether
 * two handles share a task.
 */
package unnamed;

public interface TaskHandle {
    void clear();

    boolean cancelPending();

    void stop();

    void start();

    boolean isCancelled();

    boolean isCompleted();

    boolean isRunning();

    boolean isSameTask(final TaskHandle taskHandle);
}
