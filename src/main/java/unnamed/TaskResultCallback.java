/*
 * Links a result callback to a Tasks TaskCompletionSource. onResult passes the result's status,
 * with a null value, to ChannelFactory.setResultOrApiException to complete the task, and
 * notifyOwner calls the owner's handleNotification.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class TaskResultCallback extends ResultCallbackBase {
   public final TaskCompletionSource taskSource;
   public final ResultHolder3 owner;
   @Override
   public final void onResult(StatusResult result) {
      ChannelFactory.setResultOrApiException(result.status, null, this.taskSource);
   }
   @Override
   public final void notifyOwner() {
      this.owner.handleNotification();
   }
   public TaskResultCallback(TaskCompletionSource taskSource, ResultHolder3 owner) {
      this.taskSource = taskSource;
      this.owner = owner;
   }
}
