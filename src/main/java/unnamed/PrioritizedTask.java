/*
 * FutureTask with an ordering: urgent tasks come before the others, then tasks sort by an index
 * drawn from a shared counter at construction. Failures are logged through the executor host's
 * error log before being recorded on the future.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

public final class PrioritizedTask extends FutureTask implements Comparable {
    public final TaskExecutor3 executor;
    /**
     * Taken from the static counter when the task is built. Reaching Long.MAX_VALUE is logged, but
     * the task is still created.
     */
    public final long index = TaskExecutor3.taskCounter.getAndIncrement();
    public final String errorMessage;
    public final boolean urgent;

    public PrioritizedTask(TaskExecutor3 taskExecutor, Callable callable, boolean urgent) {
        super(callable);
        this.executor = taskExecutor;
        this.errorMessage = "Task exception on worker thread";
        this.urgent = urgent;
        if (this.index == Long.MAX_VALUE) {
            LoggingHolder logger = ((LoggerHolder) taskExecutor.host).logger;
            LoggerHolder.checkInitialized(logger);
            logger.errorLog.log("Tasks index overflow");
        }
    }

    // Urgent tasks sort first, then tasks in creation order.
    public final int compareTo(Object other) {
        PrioritizedTask otherTask = (PrioritizedTask) other;
        if (this.urgent != otherTask.urgent) {
            // For example, if this task is not urgent and the other one is, the result is 1, so
            // the other task sorts first.
            return otherTask.urgent ? 1 : -1;
        }
        long otherIndex = otherTask.index;
        if (this.index < otherIndex) {
            return -1;
        }
        if (this.index > otherIndex) {
            return 1;
        }
        // Two tasks are not expected to share an index; a tie is logged and 0 is returned.
        LoggingHolder logger = ((LoggerHolder) this.executor.host).logger;
        LoggerHolder.checkInitialized(logger);
        logger.diagnosticLog.logValue(Long.valueOf(this.index), "Two tasks share the same index. index");
        return 0;
    }

    public final void setException(Throwable throwable) {
        LoggingHolder logger = ((LoggerHolder) this.executor.host).logger;
        LoggerHolder.checkInitialized(logger);
        logger.errorLog.logValue(throwable, this.errorMessage);
        // Logs before handing the throwable to FutureTask, so the error is recorded even if no
        // caller ever reads the future.
        super.setException(throwable);
    }

    public PrioritizedTask(TaskExecutor3 taskExecutor, Runnable runnable, boolean urgent, String errorMessage) {
        super(runnable, null);
        this.executor = taskExecutor;
        this.errorMessage = errorMessage;
        this.urgent = urgent;
        if (this.index == Long.MAX_VALUE) {
            LoggingHolder logger = ((LoggerHolder) taskExecutor.host).logger;
            LoggerHolder.checkInitialized(logger);
            logger.errorLog.log("Tasks index overflow");
        }
    }
}
