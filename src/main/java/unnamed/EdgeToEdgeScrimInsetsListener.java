package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

/**
 * Sizes the edge-to-edge scrims of the decor view from the window insets: the top scrim and the
 * sheet status-bar scrim take the status bar's height, the bottom scrim the navigation bar's,
 * capped at the gesture navigation bar's height. The insets are passed on unconsumed.
 */
public final class EdgeToEdgeScrimInsetsListener implements OnApplyWindowInsetsListener {
    private final View topScrim;
    private final ViewGroup decor;
    private final View statusBarScrim;
    private final View bottomScrim;
    private final int bottomMaxHeightPx;

    public EdgeToEdgeScrimInsetsListener(View topScrim, ViewGroup decor, View statusBarScrim, View bottomScrim,
                                         int bottomMaxHeightPx) {
        this.topScrim = topScrim;
        this.decor = decor;
        this.statusBarScrim = statusBarScrim;
        this.bottomScrim = bottomScrim;
        this.bottomMaxHeightPx = bottomMaxHeightPx;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        int top = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top;
        int bottom = Math.min(insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom, bottomMaxHeightPx);
        setHeight(topScrim, top);
        setHeight(statusBarScrim, top);
        setHeight(bottomScrim, bottom);
        // The decor view's own default handling still lays out the window content.
        return androidx.core.view.ViewCompat.onApplyWindowInsets(decor, insets);
    }

    private static void setHeight(View view, int height) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params.height != height) {
            params.height = height;
            view.setLayoutParams(params);
        }
    }
}
