package unnamed;

import android.view.Window;

/**
 * Turns off the contrast scrims that the system draws behind the status and navigation bars
 * (Android 10 and later).
 */
public final class SystemBarContrast {

    public static void disableNavigationBarContrast(Window window) {
        window.setNavigationBarContrastEnforced(false);
    }

    public static void disableStatusBarContrast(Window window) {
        window.setStatusBarContrastEnforced(false);
    }
}
