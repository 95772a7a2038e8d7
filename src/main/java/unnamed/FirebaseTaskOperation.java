/*
 * Abstract base for an asynchronous auth operation. Subclasses name their API and implement
 * execute and reset. They report the outcome through setResult or setFailureStatus, which both
 * mark the operation finished and complete completionSource with either a value or a status.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.ArrayList;

public abstract class FirebaseTaskOperation {
    public final int operationType;
    public MultiRoleHolder completionSource;
    public AuthResponseHandler responseHandler;
    public AuthApiClient apiClient;
    public AuthOperationListener listener;
    public boolean finished;
    public FirebaseAppHandle firebaseApp;
    public AuthConnection connection;
    public Object lastResult;
    public AuthStatusHandler statusHandler;
    public AuthClientSettings clientSettings;
    public AuthRequestQueue requestQueue;

    /**
     * Built during field initialization with this reference, before any subclass constructor body
     * has run.
     */
    public final AuthCallbackHandler resultHolder = new AuthCallbackHandler(this);

    public FirebaseTaskOperation(int operationType) {
        new ArrayList<>();
        this.operationType = operationType;
    }

    public abstract String getApiName();

    /**
     * completionSource must be assigned before this or setResult runs, since both dereference it
     * without a check.
     */
    public final void setFailureStatus(Status status) {
        this.finished = true;
        this.completionSource.completeTask(null, status);
    }

    public final void setResult(Object obj) {
        this.finished = true;
        this.completionSource.completeTask(obj, null);
    }

    public abstract void reset();

    public abstract void execute(TaskCompletionSource taskCompletionSource, AuthCallbacks authCallbacks);

    public final void setFirebaseApp(FirebaseAppHandle firebaseApp) {
        AuthPreconditions.checkNotNull(firebaseApp, "firebaseApp cannot be null");
        this.firebaseApp = firebaseApp;
    }
}
