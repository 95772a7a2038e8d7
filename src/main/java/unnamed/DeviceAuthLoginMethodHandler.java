/*
 * A login method that authorizes by showing a device-login dialog on the login client's current
 * activity. tryAuthorize shows the dialog and starts the login with the request, but only when an
 * activity exists and is not finishing. Instances can be rebuilt from a Parcel through CREATOR,
 * and both constructors set the login name to "device_auth".
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.concurrent.ScheduledThreadPoolExecutor;

public final class DeviceAuthLoginMethodHandler extends LoginMethodBase {
    public static final LockObject pool = new LockObject(15);
    public static final Parcelable.Creator<DeviceAuthLoginMethodHandler> CREATOR = new KindedParcelCreator(21);
    public final String loginType;
    public static ScheduledThreadPoolExecutor executor;

    public DeviceAuthLoginMethodHandler(LoginFlowClient loginClient) {
        this.loginClient = loginClient;
        this.loginType = "device_auth";
    }

    @Override
    public final int describeContents() {
        // Returns 0 because the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public final String getLoginName() {
        return this.loginType;
    }

    @Override
    public final int tryAuthorize(LoginRequestInfo request) {
        // Fails fast on a null request.
        request.getClass();
        androidx.fragment.app.FragmentActivity activity = getLoginClient().getActivity();
        // With no activity, or one that is finishing, no dialog is shown, yet the method still
        // returns 1.
        if (activity != null && !activity.isFinishing()) {
            DeviceLoginDialog dialog = new DeviceLoginDialog();
            dialog.show(activity.getSupportFragmentManager(), "login_with_facebook");
            // The login starts only after show has handed the dialog to the fragment manager.
            dialog.startLogin(request);
        }
        return 1;
    }

    public DeviceAuthLoginMethodHandler(Parcel parcel) {
        super(parcel);
        this.loginType = "device_auth";
    }
}
