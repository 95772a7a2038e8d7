/*
 * Supplies a token as a Task. When the instance-id object already yields a non-null token, that
 * token is wrapped in an already-completed task. Otherwise a task is built from a value that
 * SenderIds.forApp derives from the app handle, and its result is mapped by a shared continuation.
 */
package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.iid.FirebaseInstanceId;

public final class InstanceIdTokenProvider implements TokenSource {
    public final FirebaseInstanceId instanceId;

    public InstanceIdTokenProvider(FirebaseInstanceId firebaseInstanceId) {
        this.instanceId = firebaseInstanceId;
    }

    public final Task getToken() {
        FirebaseInstanceId firebaseInstanceId = this.instanceId;
        String token = firebaseInstanceId.f();
        if (token != null) {
            return Tasks.forResult(token);
        }
        AppHandle appHandle = firebaseInstanceId.b;
        FirebaseInstanceId.c(appHandle);
        return firebaseInstanceId.e(SenderIds.forApp(appHandle)).continueWith(TypeMapperHelper.instanceSix);
    }
}
