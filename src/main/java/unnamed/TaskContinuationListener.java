/*
 * Runs a Continuation once a task completes and copies its outcome into a TaskCompletionSource, so
 * the source's task mirrors the continuation's result or failure. The continuation is applied to
 * the stored source task, not to the task passed to onComplete.
 */
package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.RuntimeExecutionException;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class TaskContinuationListener implements OnCompleteListener {
    public final Continuation continuation;
    public final TaskCompletionSource completionSource;
    public final Task3 source;

    public TaskContinuationListener(Task3 source, Continuation continuation, TaskCompletionSource completionSource) {
        this.source = source;
        this.continuation = continuation;
        this.completionSource = completionSource;
    }

    @Override // com.google.android.gms.tasks.OnCompleteListener
    public final void onComplete(Task aTask) {
        Task3 task2 = this.source;
        Continuation continuation = this.continuation;
        TaskCompletionSource taskCompletionSource = this.completionSource;
        Object then;
        try {
            then = continuation.then(task2);
        } catch (RuntimeExecutionException e) {
            // A RuntimeExecutionException is unwrapped to its cause when that cause is an
            // Exception, so callers see the underlying failure.
            if (e.getCause() instanceof Exception) {
                taskCompletionSource.setException((Exception) e.getCause());
            } else {
                taskCompletionSource.setException(e);
            }
            return;
        } catch (Exception e2) {
            taskCompletionSource.setException(e2);
            return;
        }
        Task task = taskCompletionSource.getTask();
        // setResult throws on an already completed source, so a result is set only when nothing
        // has completed it yet.
        if (task.isComplete()) {
            return;
        }
        taskCompletionSource.setResult(then);
    }
}
