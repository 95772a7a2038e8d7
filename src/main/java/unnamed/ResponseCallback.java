/*
 * Handles a sign-in or verification response and passes the outcome to a session manager callback;
 * the kind field chooses which response type onSuccess expects. A non-empty pending MFA credential
 * routes the result to sendMfaFailure, otherwise the session manager finishes the flow with this
 * object as its callback. Failures of either kind become a status sent through sendFailure.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Objects;

public final class ResponseCallback implements LoadCallback2 {
    public final int kind;
    public final ServiceDispatcher sessionManagerCallback;
    public final ClientWrapper sessionManager;

    public ResponseCallback(ClientWrapper sessionManager, ServiceDispatcher sessionManagerCallback, int kind) {
        this.kind = kind;
        // Only kind 1 rejects a null session manager; other kinds store it unchecked.
        switch (kind) {
            case 1:
                this.sessionManagerCallback = sessionManagerCallback;
                Objects.requireNonNull(sessionManager);
                this.sessionManager = sessionManager;
                return;
            default:
                this.sessionManagerCallback = sessionManagerCallback;
                this.sessionManager = sessionManager;
                return;
        }
    }

    @Override
    public final void onSuccess(KeyedConfigBuilder authResult) {
        VerificationResponse authResult2;
        SignInResponse mfaChallenge;
        // Kind 0 casts to SignInResponse and any other kind to VerificationResponse, so a
        // mismatched result throws ClassCastException.
        switch (kind) {
            case 0:
                mfaChallenge = (SignInResponse) authResult;
                boolean isEmpty = TextUtils.isEmpty(mfaChallenge.mfaPendingCredential);
                ServiceDispatcher sessionManagerCallback = this.sessionManagerCallback;
                if (!isEmpty) {
                    // The sign-in MFA result carries no credential, unlike the verification branch
                    // below.
                    sessionManagerCallback.sendMfaFailure(new AuthResults(mfaChallenge.mfaPendingCredential, mfaChallenge.mfaInfo, null));
                } else {
                    // The tokens and expiresIn are packed into a DateRange, with expiresIn boxed
                    // to a Long.
                    DateRange dateRange = new DateRange(mfaChallenge.idToken, mfaChallenge.refreshToken, Long.valueOf(mfaChallenge.expiresIn));
                    Boolean bool = mfaChallenge.newUser;
                    sessionManager.finishSignIn(dateRange, null, null, bool, null, sessionManagerCallback, this);
                }
                return;
            default:
                authResult2 = (VerificationResponse) authResult;
                boolean isEmpty2 = TextUtils.isEmpty(authResult2.mfaPendingCredential);
                ServiceDispatcher sessionManagerCallback2 = this.sessionManagerCallback;
                if (isEmpty2) {
                    // The empty test is written the other way round from kind 0, but the routing
                    // is the same: an empty credential finishes, a non-empty one goes to MFA.
                    ClientWrapper.finishVerification(sessionManager, authResult2, sessionManagerCallback2, this);
                } else {
                    sessionManagerCallback2.sendMfaFailure(new AuthResults(authResult2.mfaPendingCredential, authResult2.mfaInfo, authResult2.getCredential()));
                }
                return;
        }
    }

    @Override
    public final void onFailure(String errorMsg) {
        switch (kind) {
            case 0:
                sessionManagerCallback.sendFailure(ViewUtils.toStatus(errorMsg));
                return;
            default:
                sessionManagerCallback.sendFailure(ViewUtils.toStatus(errorMsg));
                return;
        }
    }
}
