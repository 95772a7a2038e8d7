/*
 * Task failure listener that logs settings fetch errors under the FirebaseCrashlytics tag.
 */
package unnamed;

import com.google.android.gms.tasks.OnFailureListener;

public final class FirebaseSettingsFailureLogger implements OnFailureListener {
    @Override
    public final void onFailure(Exception exc) {
        io.sentry.android.core.SentryLogcatAdapter.e("FirebaseCrashlytics", "Error fetching settings.", exc);
    }
}
