/*
 * Wraps a task and chooses how it runs by mode. Mode 0 lowers the thread's priority first, and
 * mode 1 logs any Exception instead of letting it escape. Modes 2 and 3 run the task directly, and
 * any other mode resets the priority to 0 first.
 */
package unnamed;

import android.os.Process;

public final class ModeRunnable implements Runnable {
    public final int mode;
    public final Runnable task;

    public ModeRunnable(Runnable task, int mode) {
        this.mode = mode;
        this.task = task;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0: {
                // setThreadPriority changes the calling thread, and the change stays in effect
                // after the task returns.
                Process.setThreadPriority(10);
                task.run();
                break;
            }
            default: {
                Process.setThreadPriority(0);
                task.run();
                break;
            }
            case 1:
                try {
                    task.run();
                    break;
                } catch (Exception e) {
                    ErrorLogger.logError(e, "Executor", "Background execution failure.");
                    break;
                }
            case 2: {
                task.run();
                break;
            }
            case 3: {
                task.run();
                break;
            }
        }
    }

    @Override
    public String toString() {
        switch (mode) {
            case 2:
                return task.toString();
            case 3:
                return task.toString();
            default:
                return super.toString();
        }
    }
}
