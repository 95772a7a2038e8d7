/*
 * Factory contract that builds a WorkerInstance from an application context and WorkManager worker
 * parameters.
 */
package unnamed;

import android.content.Context;

import androidx.work.WorkerParameters;

public interface WorkerCreator {
    WorkerInstance create(Context appContext, WorkerParameters workerParameters);
}
