/*
 * Static one-line wrappers over platform calls, each forwarding fixed arguments or discarding a
 * result.
 */
package unnamed;

import android.app.ActivityManager;
import android.media.RouteDiscoveryPreference;
import android.os.IBinder;
import android.os.ext.SdkExtensions;
import android.util.CloseGuard;

import java.util.List;

public abstract class SdkCompat {
    /**
     * The extension version lookups pass the fixed ids 1000000, 30, 31 and 34.
     */
    public static int getAdServicesExtensionVersion() {
        return SdkExtensions.getExtensionVersion(1000000);
    }

    public static int getSdk30ExtensionVersion() {
        return SdkExtensions.getExtensionVersion(30);
    }

    public static int getSdk31ExtensionVersion() {
        return SdkExtensions.getExtensionVersion(31);
    }

    public static int getSdk34ExtensionVersion() {
        return SdkExtensions.getExtensionVersion(34);
    }

    public static CloseGuard createCloseGuard() {
        return new CloseGuard();
    }

    public static List getProcessExitReasons(ActivityManager activityManager) {
        // Passes no package name, pid 0 and a maximum count of 0.
        return activityManager.getHistoricalProcessExitReasons(null, 0, 0);
    }

    public static RouteDiscoveryPreference.Builder newRouteDiscoveryBuilder(fa8 list) {
        // The false argument turns active scanning off.
        return new RouteDiscoveryPreference.Builder(list, false);
    }

    public static void noOp() {
    }

    public static void openCloseGuard(CloseGuard closeGuard) {
        // Names response.body().close() as the call that should release the guarded resource.
        closeGuard.open("response.body().close()");
    }

    public static void querySuggestedMaxIpcSize() {
        // The returned size is discarded.
        IBinder.getSuggestedMaxIpcSizeBytes();
    }
}
