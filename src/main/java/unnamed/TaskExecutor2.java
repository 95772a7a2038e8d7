package unnamed;

/**
 * Runs a task with a given queue.
 */
public interface TaskExecutor2 {

    /**
     * Execute a runnable task using the provided queue.
     *
     * @param queue    Queue to execute the task in.
     * @param runnable Task to be executed.
     */
    void execute(TaskQueue queue, Runnable runnable);
}
