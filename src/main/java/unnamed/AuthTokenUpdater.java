/*
 * Reads a replacement token from a JSON response and copies the current credentials with only the
 * token swapped. It then starts a TokenUpdateTask with that copy.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class AuthTokenUpdater {

    public final AuthCredentials credentials;

    public AuthTokenUpdater(AuthCredentials credentials) {
        this.credentials = credentials;
    }

    /**
     * If newAuthToken is missing, getString throws JSONException, the stack trace is printed and
     * no task is started. The credentials field itself is never replaced.
     */
    public final void handleTokenResponse(JSONObject response) {
        AuthCredentials credentials = this.credentials;
        String newToken = null;
        try {
            newToken = response.getString("newAuthToken");
            AuthCredentials info = new AuthCredentials(
                    credentials.clientId,
                    credentials.deviceId,
                    credentials.userId,
                    credentials.scope,
                    newToken,
                    credentials.authMode
            );

            new TokenUpdateTask().execute(info);
            return;
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
