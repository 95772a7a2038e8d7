/*
 * Holds a task runner, a foreground handler, and a store taken from the WorkDatabase once at
 * construction.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

public final class WorkForegroundUpdater {

    public final ForegroundHandler progressSource;
    public final TaskRunner taskExecutor;
    public final KeyValueStore workProgressDao;

    public WorkForegroundUpdater(WorkDatabase workDatabase, TaskRunner taskExecutor, ForegroundHandler progressSource) {
        this.taskExecutor = taskExecutor;
        this.progressSource = progressSource;
        this.workProgressDao = workDatabase.I();
    }

    static {
        // The tag is computed once at class load and is not stored.
        WorkLogger.tagFor("WMFgUpdater");
    }
}
