/*
 * Insets listener that wraps the platform insets, passes them to a WindowInsetsListener and
 * returns the platform form of its result. Below API 30 it also dispatches the raw insets to the
 * target view. It compares them with the last insets it saw, and only when they changed does it
 * store them and request a new apply pass.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

public final class WindowInsetsApplier implements View.OnApplyWindowInsetsListener {
    public final View targetView;
    public final WindowInsetsListener listener;
    public InsetsCompat lastInsets;

    public WindowInsetsApplier(View view, WindowInsetsListener windowInsetsListener) {
        this.targetView = view;
        this.listener = windowInsetsListener;
        this.lastInsets = null;
    }

    @Override // android.view.View.OnApplyWindowInsetsListener
    public WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
        InsetsCompat create = InsetsCompat.create(view, windowInsets);
        int i = Build.VERSION.SDK_INT;
        WindowInsetsListener windowInsetsListener = this.listener;
        if (i < 30) {
            ViewInsetsHelper.dispatchInsets(windowInsets, this.targetView);
            // Equal to the previous insets: the listener still runs, but lastInsets is left as is
            // and no new apply pass is requested, so the request below is not repeated for the
            // same insets.
            if (create.equals(this.lastInsets)) {
                return windowInsetsListener.onApplyWindowInsets(view, create).toWindowInsets();
            }
        }
        // From API 30 on, lastInsets is stored but never compared.
        this.lastInsets = create;
        InsetsCompat onApplyWindowInsets = windowInsetsListener.onApplyWindowInsets(view, create);
        if (i >= 30) {
            return onApplyWindowInsets.toWindowInsets();
        }
        // below API 30 the changed insets are requested again
        view.requestApplyInsets();
        return onApplyWindowInsets.toWindowInsets();
    }
}
