/*
 * Singleton wrapper over window APIs that forwards fit-insets types and sides to layout params and
 * computes a window's height without system bars.
 */
package unnamed;

import android.graphics.Insets;
import android.graphics.Rect;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.view.WindowMetrics;

public final class WindowInsetsHelper3 {
    public static final WindowInsetsHelper3 INSTANCE = new WindowInsetsHelper3();

    public final void setFitInsetsTypes(WindowManager.LayoutParams layoutParams, int i) {
        layoutParams.setFitInsetsTypes(i);
    }

    public final void setFitInsetsSides(WindowManager.LayoutParams layoutParams, int i) {
        layoutParams.setFitInsetsSides(i);
    }

    public final int getAvailableHeight(Window window) {
        // Uses window metrics and inset types that require API 30 or newer.
        WindowMetrics metrics = window.getWindowManager().getCurrentWindowMetrics();
        Insets insets = metrics.getWindowInsets().getInsets(WindowInsets.Type.systemBars());
        int i = insets.top + insets.bottom;
        Rect bounds = metrics.getBounds();
        // Example: bounds 2400 tall with a 100 top bar and a 150 bottom bar give 2150.
        return bounds.height() - i;
    }
}
