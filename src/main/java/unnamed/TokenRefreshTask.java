/*
 * A timer task that marks a token refresh as pending on the shared API client when a user identity
 * is known. It clears the manager's timerScheduled flag on every run, whichever branch is taken.
 */
package unnamed;

import java.util.TimerTask;

public final class TokenRefreshTask extends TimerTask {
    public final AuthTokenManager authManager;
    public final boolean useBearerInHeader;

    public TokenRefreshTask(AuthTokenManager authTokenManager, RefreshCallback refreshCallback, boolean useBearerInHeader) {
        this.authManager = authTokenManager;
        this.useBearerInHeader = useBearerInHeader;
    }

    @Override // java.util.TimerTask, java.lang.Runnable
    public final void run() {
        ApiClient apiClient = this.authManager.api;
        // With neither an email nor a user id set, there is nothing to refresh, so only a warning
        // is logged.
        if (apiClient.email == null && apiClient.userId == null) {
            Logger.warn("IterableAuth", "Email or userId is not available. Skipping token refresh");
        } else {
            AuthTokenManager manager = apiClient.getAuthManager();
            boolean useBearer = this.useBearerInHeader;
            // The lock is the client's auth manager. When bearer use is off, the auth handler is
            // null-checked first, and a missing handler throws before the pending flag is set.
            synchronized (manager) {
                if (!useBearer) {
                    manager.authHandler.getClass();
                }
                ApiClient.sharedInstance.setRefreshPending(true);
            }
        }
        this.authManager.timerScheduled = false;
    }
}
