/*
 * Clears the auth-related SharedPreferences file for an activity through a shared
 * ProcessDeathStore. The singleton's constructor also creates SharedTask.instance if it is still
 * null.
 */
package unnamed;

import android.content.SharedPreferences;

public final class AuthProcessDeathHelper {
    public static final AuthProcessDeathHelper INSTANCE = new AuthProcessDeathHelper();

    public final ProcessDeathStore helper;

    public AuthProcessDeathHelper() {
        ProcessDeathStore store = ProcessDeathStore.INSTANCE;
        // Lazy creation with no locking; the check and assignment are not atomic.
        if (SharedTask.instance == null) {
            SharedTask.instance = new SharedTask(29);
        }
        helper = store;
    }

    public final void clearAuthPrefs(androidx.fragment.app.w activity) {
        helper.getClass();
        // Mode 0 opens the file as private to the app; resetPreferences then clears its contents.
        SharedPreferences prefs = activity.getSharedPreferences("com.google.firebase.auth.internal.ProcessDeathHelper", 0);
        ProcessDeathStore.resetPreferences(prefs);
    }
}
