/*
 * Feeds two callback styles into one TaskCompletionSource: onValue completes it from a Status, and
 * then copies the outcome of a finished location Task.
 */
package unnamed;

import android.location.Location;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.Objects;

public final class LocationTaskBridge implements Continuation, ValueListener {

    public final TaskCompletionSource completionSource;

    public LocationTaskBridge(TaskCompletionSource completionSource) {
      this.completionSource = completionSource;
    }

    @Override
    public void onValue(Object result) {
      Status status = (Status) result;
      // Status code 0 or 4001 counts as success with a null result. Any other code fails the
      // source with a StatusException that wraps the status.
      if (status.a == 0 || status.a == 4001) {
        completionSource.setResult(null);
      } else {
        completionSource.setException(new StatusException(status));
      }
    }

    @Override
    public Object then(Task task) {
      if (task.isSuccessful()) {
        // The trySet variants return quietly if the source is already complete, unlike setResult
        // in onValue, which throws in that case.
        completionSource.trySetResult((Location) task.getResult());
      } else {
        // requireNonNull throws if a failed task carries no exception.
        completionSource.trySetException(Objects.requireNonNull(task.getException()));
      }
      return null;
    }
  }
