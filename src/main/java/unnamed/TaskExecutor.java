/*
 * AsyncTask base whose executeSafely runs on the thread-pool executor, falling back to plain
 * execute if that throws.
 */
package unnamed;

import android.os.AsyncTask;

public abstract class TaskExecutor extends AsyncTask {
  public final void executeSafely(Object... params) {
    try {
      executeOnExecutor(THREAD_POOL_EXECUTOR, params);
    } catch (Exception exception) {
      LogUtils.log("Caught Exception " + exception.getMessage());
      execute(params);
    }
  }
}
