/*
 * Binder stub for the sign-in callbacks interface that routes incoming transactions to a pending
 * API result. Each handled transaction reads its parcelables and finishes the read before acting,
 * and variant decides which status code the callback accepts. Code 102 delivers the status only
 * for variant 0 and code 103 only for variant 1, each writing a no-exception reply and reporting
 * the call as handled.
 */
package unnamed;

import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

public final class SignInCallbacksStub extends StubBase implements IInterface {
    public final int variant;
    public final PendingApiResult callback;

    public SignInCallbacksStub(int variant, PendingApiResult callback) {
        super("com.google.android.gms.auth.api.signin.internal.ISignInCallbacks", 1);
        this.variant = variant;
        this.callback = callback;
    }

    @Override // unnamed.StubBase
    public final boolean onTransact(int code, Parcel data, Parcel reply) {
        Status status;
        int variant = this.variant;
        PendingApiResult callback = this.callback;
        switch (code) {
            case 101:
                GoogleSignInAccount googleSignInAccount = (GoogleSignInAccount) SafeParcel.readParcelable(data, GoogleSignInAccount.CREATOR);
                status = (Status) SafeParcel.readParcelable(data, Status.CREATOR);
                SafeParcel.finishRead(data);
                com.appsflyer.internal.m.h();
                // Code 101 reads both the account and the status, yet reports the transaction as
                // unhandled.
                return false;
            case 102:
                status = (Status) SafeParcel.readParcelable(data, Status.CREATOR);
                SafeParcel.finishRead(data);
                switch (variant) {
                    case 0:
                        ((StatusCallback) callback).deliverStatus(status);
                        reply.writeNoException();
                        return true;
                    default:
                        // A status code that does not match the variant throws instead of
                        // delivering.
                        throw new UnsupportedOperationException();
                }
            case 103:
                status = (Status) SafeParcel.readParcelable(data, Status.CREATOR);
                SafeParcel.finishRead(data);
                switch (variant) {
                    case 1:
                        ((StatusCallback) callback).deliverStatus(status);
                        reply.writeNoException();
                        return true;
                    default:
                        throw new UnsupportedOperationException();
                }
            default:
                // Any other code is left unhandled.
                return false;
        }
    }
}
