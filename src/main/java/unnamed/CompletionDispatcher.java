/*
 * Routes a completed Task to one of four actions chosen by the kind code given at construction,
 * with target holding the object that action needs.
 */
package unnamed;

import android.content.Intent;

import com.brinevio.wearablelayer.CapabilityProvider;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.ScheduledFuture;

public final class CompletionDispatcher implements OnCompleteListener {
    public final int kind;
    public final Object target;

    public CompletionDispatcher(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // com.google.android.gms.tasks.OnCompleteListener
    public final void onComplete(Task task) {
        int i = this.kind;
        Object obj = this.target;
        // The target must be of the type its kind expects, or the cast throws ClassCastException;
        // only kind 0 looks at the task, and any kind above 2 cancels a scheduled future without
        // interrupting it.
        switch (i) {
            case 0:
                CapabilityProvider.handleCapabilityTask((CapabilityProvider) obj, task);
                return;
            case 1:
                IntentHelper.completeIntent((Intent) obj);
                return;
            case 2:
                ((PendingTaskHolder) obj).completionSource.trySetResult(null);
                return;
            default:
                ((ScheduledFuture) obj).cancel(false);
                return;
        }
    }
}
