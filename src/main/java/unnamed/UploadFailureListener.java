/*
 * Failure callback that acts on kind. Kinds 0 and 1 pass a sign-in or log-upload message, tagged
 * with the uploader's log tag, to a helper and then report the exception to ErrorReporter. Any
 * other kind fails the held TaskCompletionSource with the exception.
 */
package unnamed;

import com.brinevio.brinevio.firebaselogsuploader.FirebaseLogsUploader;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class UploadFailureListener implements OnFailureListener {
    public final int kind;
    public final Object target;

    public UploadFailureListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onFailure(Exception exc) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                io.sentry.android.core.k0.d(FirebaseLogsUploader.getLogTag((FirebaseLogsUploader) obj), "Exception signing in to firebase: " + exc);
                ErrorReporter.getInstance().report(exc);
                return;
            case 1:
                io.sentry.android.core.k0.d(FirebaseLogsUploader.getLogTag((FirebaseLogsUploader) obj), "Exception uploading logs to firebase: " + exc);
                ErrorReporter.getInstance().report(exc);
                return;
            // Here target must be a TaskCompletionSource; any other type throws
            // ClassCastException.
            default:
                ((TaskCompletionSource) obj).setException(exc);
                return;
        }
    }
}
