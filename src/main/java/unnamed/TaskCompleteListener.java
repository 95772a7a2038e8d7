/*
 * Play Services task listener whose kind picks the handler. Kinds 0 and 1 pass the review handler,
 * the activity and the task to the two review callbacks. Any other kind sends the stored Intent to
 * a result callback and ignores the task.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import com.brinevio.brinevio.inappreview.InAppReviewHandler;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class TaskCompleteListener implements OnCompleteListener {
    public final int kind;
    /**
     * The types of first and second depend on kind: handler and activity for 0 and 1, callback and
     * Intent otherwise; a mismatch fails with ClassCastException only when the task completes.
     */
    public final Object first;
    public final Object second;

    public TaskCompleteListener(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override // com.google.android.gms.tasks.OnCompleteListener
    public final void onComplete(Task task) {
        switch (this.kind) {
            case 0:
                InAppReviewHandler.onReviewTaskComplete((InAppReviewHandler) this.first, (Activity) this.second, task);
                return;
            case 1:
                InAppReviewHandler.onReviewFlowComplete((InAppReviewHandler) this.first, (Activity) this.second, task);
                return;
            default:
                ((ResultCallback) this.first).onResult((Intent) this.second);
                return;
        }
    }
}
