/*
 * Toggles and reads light status bar and navigation bar appearance for a window. Each setter
 * passes both the legacy decor-view system UI flag and the WindowInsetsController appearance bit
 * to setAppearance. setAppearance uses the decor-view flags when a window is held and the
 * controller otherwise. isAppearanceLightStatusBars reads from the same source that the setters
 * write to.
 */
package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

public class InsetsControllerCompat extends WindowInsetsControllerBase {
    public final WindowInsetsController controller;

    public final Window window;

    public InsetsControllerCompat(Window window, WrapperCallback callback) {
        WindowInsetsController controller = window.getInsetsController();
        this.controller = controller;
        this.window = window;
    }

    @Override
    public void setAppearanceLightNavigationBars(boolean light) {
        this.setAppearance(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS, light);
    }

    @Override
    public void setAppearanceLightStatusBars(boolean light) {
        this.setAppearance(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, light);
    }

    @Override
    public boolean isAppearanceLightStatusBars() {
        if (this.window != null) {
            if ((this.window.getDecorView().getSystemUiVisibility() & View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR) == 0) return false;
        } else {
            InsetsControllerUtil.refreshAppearance(this.controller);
            if ((this.controller.getSystemBarsAppearance() & WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS) == 0) return false;
        }
        return true;
    }

    /**
     * Changes only the requested bit and keeps the others. On the window path, with visibility
     * 0x2010, disabling the light status bar flag 0x2000 computes ~0x2000 & 0x2010 = 0x0010. On
     * the controller path, passing the same value as both appearance and mask turns those bits on
     * without touching the rest.
     */
    public final void setAppearance(int compatAppearance, int appearance, boolean enable) {
        if (this.window != null) {
            if (enable) {
                View decorView = window.getDecorView();
                decorView.setSystemUiVisibility(compatAppearance | decorView.getSystemUiVisibility());
            } else {
                View decorView = window.getDecorView();
                decorView.setSystemUiVisibility((~compatAppearance) & decorView.getSystemUiVisibility());
            }
        } else {
            if (enable) {
                this.controller.setSystemBarsAppearance(appearance, appearance);
            } else {
                InsetsControllerUtil.clearAppearance(this.controller, appearance);
            }
        }
    }

}
