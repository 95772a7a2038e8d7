/*
 * Handles a GraphResult in one of four ways chosen by kind, casting the owner object to the type
 * that kind expects. Kind 0 copies token fields from the result JSON into a TokenRefreshResult.
 * Kinds 1 and 2 remove stored report keys from MappingRegistry only when the response has no error
 * and its JSON reports success true. Any other kind builds a SocialAccount from the user JSON on
 * an HTTP 200 response, or passes the error's exception to the retrieval callback. Any throwable
 * raised along the way is rethrown without being wrapped.
 */
package unnamed;

import com.brinevio.brinevio.auth.FacebookAccountRetrieval;
import com.brinevio.brinevio.auth.models.SocialAccount;

import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public final class GraphCallbackAdapter implements GraphCallback {
    /**
     * Must match the owner's runtime type: 0 needs a TokenRefreshResult, 1 an ArrayList of
     * PendingReport, 2 a SingleReport, others a RetrievalRequest, or the cast throws
     * ClassCastException.
     */
    public final int kind;
    public final Object owner;

    public GraphCallbackAdapter(Object obj, int i) {
        this.kind = i;
        this.owner = obj;
    }

    @Override
    public final void onCompleted(GraphResult response) {
        try {
            int kind = this.kind;
            String email = null;
            RequestException factory = null;
            Object obj = this.owner;
            switch (kind) {
                case 0:
                    TokenRefreshResult result = (TokenRefreshResult) obj;
                    JSONObject tokenJson = response.resultJson;
                    // A null result JSON leaves the token result untouched; missing keys fall back
                    // to org.json defaults, "" for access_token, 0 for the numbers and null for
                    // graph_domain.
                    if (tokenJson != null) {
                        result.accessToken = tokenJson.optString("access_token");
                        result.expiresAt = tokenJson.optInt("expires_at");
                        result.expiresIn = tokenJson.optInt("expires_in");
                        result.dataAccessExpirationTime = tokenJson.optLong("data_access_expiration_time");
                        result.graphDomain = tokenJson.optString("graph_domain", null);
                    }
                    return;
                case 1:
                    ArrayList reports = (ArrayList) obj;
                    try {
                        // A response with an error, no JSON, success false, or a missing or
                        // non-boolean success key (getBoolean throws, caught below) removes
                        // nothing.
                        if (response.error == null) {
                            JSONObject statusJson = response.resultJson;
                            if (statusJson != null && statusJson.getBoolean("success")) {
                                Iterator it = reports.iterator();
                                while (it.hasNext()) {
                                    // Every pending report's key is removed in one pass, so a
                                    // batch either clears all its keys or keeps all of them.
                                    MappingRegistry.remove(((PendingReport) it.next()).key);
                                }
                                return;
                            }
                        }
                        return;
                    } catch (JSONException ignored) {
                        return;
                    }
                case 2:
                    SingleReport report = (SingleReport) obj;
                    try {
                        if (response.error == null) {
                            JSONObject reportJson = response.resultJson;
                            if (reportJson != null && reportJson.getBoolean("success")) {
                                MappingRegistry.remove(report.key);
                                return;
                            }
                        }
                        return;
                    } catch (JSONException ignored) {
                        return;
                    }
                default:
                    RetrievalRequest request = (RetrievalRequest) obj;
                    // A null request ends the call with no callback at all.
                    if (request != null) {
                        JSONObject user = response.graphObject;
                        FacebookAccountRetrieval facebookAccountRetrieval = (FacebookAccountRetrieval) request.callback;
                        ParcelBundle parcelBundle = (ParcelBundle) request.session;
                        HttpURLConnection httpURLConnection = response.connection;
                        // getResponseCode can throw IOException, which the outer catch rethrows; a
                        // null connection or any code other than 200 takes the error branch.
                        if (httpURLConnection != null && httpURLConnection.getResponseCode() == 200) {
                            String emailValue = "";
                            // With no user JSON the names stay ""; with one, a missing key makes
                            // getString throw, which ends as "" too.
                            String firstName = (user != null ? null : "");
                            if (user != null) {
                                try {
                                    firstName = user.getString("first_name");
                                } catch (JSONException ignored) {
                                    firstName = null;
                                }
                                if (firstName == null) {
                                    firstName = "";
                                }
                            }
                            String lastName = (user != null ? null : "");
                            if (user != null) {
                                try {
                                    lastName = user.getString("last_name");
                                } catch (JSONException ignored) {
                                    lastName = null;
                                }
                                if (lastName == null) {
                                    lastName = "";
                                }
                            }
                            if (user != null) {
                                try {
                                    // A missing email leaves email at null, so emailValue keeps
                                    // "".
                                    email = user.getString("email");
                                } catch (JSONException ignored) {

                                }
                                if (email != null) {
                                    emailValue = email;
                                }
                            }
                            facebookAccountRetrieval.onAccountRetrieved(new SocialAccount(firstName, lastName, emailValue, parcelBundle.token));
                        } else {
                            // When the response carries no error object, factory is still null and
                            // onError receives null.
                            ParcelFrame parcelFrame = response.error;
                            if (parcelFrame != null) {
                                factory = parcelFrame.exception;
                            }
                            facebookAccountRetrieval.onError(factory);
                        }
                    }
                    return;
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // rethrows checked exceptions (such as IOException from getResponseCode) without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased at run time, so the original throwable, checked or not, propagates
        // with its own type; the RuntimeException return type only lets the caller write throw.
        throw (T) thrown;
    }
}
