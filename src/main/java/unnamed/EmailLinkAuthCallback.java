/*
 * Finishes an email-link sign-in or reauthentication with FirebaseAuth once a reCAPTCHA token
 * string is available. buildTask logs whether the token is empty, builds an EmailLinkRequest from
 * the stored BooleanStrings and the token, configures it from the FirebaseAuth instance, and
 * returns the Task from authResults.execute. The isReauth flag, fixed at construction, chooses
 * between the two request setups.
 */
package unnamed;

import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;

public final class EmailLinkAuthCallback extends Updater {
    public final AuthUser callback;
    public final BooleanStrings tokenProvider;
    public final FirebaseAuth auth;
    public final boolean isReauth;

    public EmailLinkAuthCallback(FirebaseAuth firebaseAuth, boolean z, AuthUser authUser, BooleanStrings booleanStrings) {
        this.auth = firebaseAuth;
        this.isReauth = z;
        this.callback = authUser;
        this.tokenProvider = booleanStrings;
    }

    @Override
    public final Task buildTask(String str) {
        // TextUtils.isEmpty is also true for null. An empty or null token is still passed into the
        // request; only the log message differs.
        if (TextUtils.isEmpty(str)) {
            Log.i("FirebaseAuth", "Email link login/reauth with empty reCAPTCHA token");
        } else {
            Log.i("FirebaseAuth", "Got reCAPTCHA token for login/reauth with email link");
        }
        FirebaseAuth firebaseAuth = this.auth;
        BooleanStrings booleanStrings = this.tokenProvider;
        if (this.isReauth) {
            AuthResults authResults = firebaseAuth.e;
            SettingsHolder settingsHolder = firebaseAuth.a;
            AuthUser authUser = this.callback;
            // The user is checked before any callback or request is built, because this branch
            // attaches it to the operation.
            SignatureBase.checkNotNull(authUser);
            AuthStateCallback stateCallback = new AuthStateCallback(firebaseAuth, 0);
            // EmailLinkRequest receives 0 in this reauth branch and 1 in the sign-in branch.
            AuthOperation operation = new EmailLinkRequest(booleanStrings, str, 0);
            operation.attach(settingsHolder);
            operation.user = authUser;
            // A single AuthStateCallback serves as both the success and the failure callback. The
            // sign-in branch sets only a success callback and no user.
            operation.callback = stateCallback;
            operation.failureCallback = stateCallback;
            return authResults.execute(operation);
        } else {
            AuthResults authResults = firebaseAuth.e;
            SettingsHolder settingsHolder = firebaseAuth.a;
            SignInResultCallback signInCallback = new SignInResultCallback(firebaseAuth);
            AuthOperation operation = new EmailLinkRequest(booleanStrings, str, 1);
            operation.attach(settingsHolder);
            operation.callback = signInCallback;
            return authResults.execute(operation);
        }
    }
}
