/*
 * Bridges a finished task into one of three targets chosen by kind. Kind 0 resumes a cancellable
 * continuation with a Failure wrapping the exception, cancels it for a cancelled task, or resumes
 * it with the result. Kind 1 forwards only failures to a TaskCompletionSource. Other kinds cancel
 * a future or set its result or exception.
 */
package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.Objects;

public final class TaskCompletionListener implements OnCompleteListener {
   public final int kind;
   public final Object target;

   public TaskCompletionListener(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void onComplete(Task task) {
      int i = this.kind;
      Object cont = this.target;
      switch (i) {
         case 0:
            CancellableContinuation cancellableContinuation = (CancellableContinuation)cont;
            Exception exception = task.getException();
            if (exception == null) {
               // Cancellation is checked only when the task reports no exception.
               if (task.isCanceled()) {
                  cancellableContinuation.cancel(null);
               } else {
                  ResultCompanion companion = Result.Companion;
                  // The success value is passed as is, while failures are wrapped in Failure, so
                  // the continuation can tell them apart.
                  cancellableContinuation.resumeWith(task.getResult());
               }
            } else {
               ResultCompanion companion2 = Result.Companion;
               cancellableContinuation.resumeWith(new Failure(exception));
            }
            return;
         case 1:
            // Successful tasks are ignored here; only failures reach the completion source.
            if (!task.isSuccessful()) {
               TaskCompletionSource taskCompletionSource = (TaskCompletionSource)cont;
               Exception e = task.getException();
               // Throws NullPointerException if a failed task reports no exception.
               Objects.requireNonNull(e);
               taskCompletionSource.trySetException(e);
            }
            return;
         default:
            ResolvableFutureBase future = (TaskFuture)cont;
            if (task.isCanceled()) {
               // false means cancellation does not interrupt a running computation.
               future.cancel(false);
               return;
            }
            if (task.isSuccessful()) {
               future.set(task.getResult());
            } else {
               Exception exception2 = task.getException();
               if (exception2 != null) {
                  future.setException(exception2);
               } else {
                  com.appsflyer.internal.m.o();
               }
            }
            return;
      }
   }
}
