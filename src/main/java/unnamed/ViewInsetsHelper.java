/*
 * Static helpers for a View's window insets, keeping listeners in view tags.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

public abstract class ViewInsetsHelper {

    public static void dispatchInsets(WindowInsets windowInsets, View view) {
        // Forwards the insets to the listener stored under a view tag, and does nothing when no
        // listener is stored.
        View.OnApplyWindowInsetsListener onApplyWindowInsetsListener = (View.OnApplyWindowInsetsListener) view.getTag(2131363155);
        if (onApplyWindowInsetsListener != null) {
            onApplyWindowInsetsListener.onApplyWindowInsets(view, windowInsets);
        }
    }

    public static WindowInsetsWrapper consumeInsets(View view, WindowInsetsWrapper insets, Rect rect) {
        WindowInsets platformInsets = insets.toWindowInsets();
        // With platform insets available, the view computes the consumed part into rect and the
        // remainder is wrapped; otherwise rect is cleared and the insets are returned unchanged.
        if (platformInsets != null) {
            return WindowInsetsWrapper.wrap(view, view.computeSystemWindowInsets(platformInsets, rect));
        }
        rect.setEmpty();
        return insets;
    }

    public static void setInsetsListener(View view, WindowInsetsListener windowInsetsListener) {
        WindowInsetsApplier windowInsetsApplier = windowInsetsListener != null ? new WindowInsetsApplier(view, windowInsetsListener) : null;
        // Below API 30 the applier is also kept in a view tag, or null is stored to clear it.
        if (Build.VERSION.SDK_INT < 30) {
            view.setTag(2131363146, windowInsetsApplier);
        }
        // When this other tag is set on the view, the platform listener is left untouched.
        if (view.getTag(2131363145) != null) {
            return;
        }
        if (windowInsetsApplier != null) {
            view.setOnApplyWindowInsetsListener(windowInsetsApplier);
        } else {
            // Clearing restores the listener from the tag that dispatchInsets reads, which may be
            // null.
            view.setOnApplyWindowInsetsListener((View.OnApplyWindowInsetsListener) view.getTag(2131363155));
        }
    }
}
