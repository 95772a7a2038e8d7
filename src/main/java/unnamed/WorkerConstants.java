/*
 * Log tag for foreground work, built once with the logger's prefix helper.
 */
package unnamed;

public abstract class WorkerConstants {
    public static final String TAG = WorkLogger.tagWithPrefix("WorkForegroundRunnable");
}
