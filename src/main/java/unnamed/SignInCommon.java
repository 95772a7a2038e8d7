/*
 * Static helpers for Google sign-in. One builds the intent that starts the app's own
 * SignInHubActivity with its configuration. The other signs out by clearing stored sign-in data
 * and, when no clients are registered, posting a message to the API manager.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.internal.SignInConfiguration;
import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;

import java.util.Iterator;
import java.util.Set;

public abstract class SignInCommon {
    public static final TaggedLogger LOGGER = new TaggedLogger("GoogleSignInCommon");

    public static Intent buildSignInIntent(Context context, GoogleSignInOptions googleSignInOptions) {
        LOGGER.debug("getSignInIntent()", new Object[0]);
        // The configuration pairs this app's package name with the given options.
        SignInConfiguration configuration = new SignInConfiguration(context.getPackageName(), googleSignInOptions);
        Intent intent = new Intent("com.google.android.gms.auth.GOOGLE_SIGN_IN");
        intent.setPackage(context.getPackageName());
        intent.setClass(context, SignInHubActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelable("config", configuration);
        // The configuration is a Parcelable under "config" inside a Bundle, and that Bundle itself
        // goes in as the "config" extra, so readers must unwrap two levels.
        intent.putExtra("config", bundle);
        return intent;
    }

    public static void signOut(Context context) {
        SignInStorage.getInstance(context).clear();
        Set<RegisteredClient> set = RegisteredClient.instances;
        synchronized (set) {
        }
        Iterator<RegisteredClient> it = set.iterator();
        if (!it.hasNext()) {
            // If the shared manager exists, its counter is incremented and message 10 is placed at
            // the front of its queue, ahead of any pending messages.
            synchronized (ApiManager.LOCK) {
                ApiManager manager = ApiManager.instance;
                if (manager != null) {
                    manager.counter.incrementAndGet();
                    Handler handler = manager.handler;
                    handler.sendMessageAtFrontOfQueue(handler.obtainMessage(10));
                }
            }
            return;
        }
        it.next().getClass();
        com.appsflyer.internal.m.h();
    }
}
