/*
 * Sets a window to draw behind transparent status and navigation bars and chooses their light or
 * dark appearance. The insets controller depends on the API level: one for 35 and up, one for 30
 * and up, and a legacy one below.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

public class StatusBarStyler extends WindowLayoutAdjuster {
    @Override
    public void applyWindowStyle(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view, boolean statusBarContrastEnforced, boolean navigationBarContrastEnforced) {
        // The bar styles are only null-checked; the bar colors come from the fixed zero values
        // below.
        statusBarStyle.getClass();
        navigationBarStyle.getClass();
        window.getClass();
        view.getClass();
        WindowDecorUtils.setDecorFitsSystemWindows(window, false);
        window.setStatusBarColor(0);
        window.setNavigationBarColor(0);
        WindowContrastUtils.disableStatusBarContrast(window);
        WindowContrastUtils.disableNavigationBarContrast(window);
        WrapperCallback windowInsetsControllerCompat = new WrapperCallback(view);
        InsetsControllerImpl controller = Build.VERSION.SDK_INT >= 35 ? new InsetsControllerApi35(window, windowInsetsControllerCompat) : Build.VERSION.SDK_INT >= 30 ? new InsetsControllerApi30(window, windowInsetsControllerCompat) : new InsetsControllerLegacy(window, windowInsetsControllerCompat);
        // Light appearance is requested for each bar exactly when its contrast flag is false.
        controller.setLightStatusBars(!statusBarContrastEnforced);
        controller.setLightNavigationBars(!navigationBarContrastEnforced);
    }
}
