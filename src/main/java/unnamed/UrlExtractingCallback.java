/*
 * A request callback that ignores failures and reads the url field from a successful response.
 */
package unnamed;

import android.content.Context;

import org.json.JSONObject;

public final class UrlExtractingCallback extends RequestCallback {
    public UrlExtractingCallback(int i, JSONObject jSONObject, Context context) {
        super(i, jSONObject, context);
    }

    @Override
    public final void onFailure(int i, String str) {
    }

    @Override
    public final void onResponse(JsonPayload jsonPayload, ResponseCall responseCall) {
        try {
            // A missing url key or a failing getJson throws, and the exception is caught and
            // logged with its stack trace.
            jsonPayload.getJson().getString("url");
        } catch (Exception e) {
            ReflectiveCallable.logError("Caught Exception " + ReflectiveCallable.stackTraceString(e));
        }
    }
}
