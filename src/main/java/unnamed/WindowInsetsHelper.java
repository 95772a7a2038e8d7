package unnamed;

import android.view.View;
import android.view.WindowInsets;

/**
 * Builds an InsetsCompat from a view's root window insets and sets it up with its root view.
 * Returns null when the view has no root insets, as when it is not attached to a window.
 */
public abstract class WindowInsetsHelper {

    public static InsetsCompat getRootWindowInsetsCompat(View view) {
        WindowInsets rootWindowInsets = view.getRootWindowInsets();
        if (rootWindowInsets == null) {
            return null;
        }
        InsetsCompat insetsCompat = InsetsCompat.create(null, rootWindowInsets);
        InsetsImpl impl = insetsCompat.impl;
        // The wrapper is set as its own root insets, then the root view's bounds are copied in
        // before the root view is stored and setup is finished.
        impl.setRootInsets(insetsCompat);
        View rootView = view.getRootView();
        impl.copyRootViewBounds(rootView);
        impl.setRootView(rootView);
        impl.finishRootSetup();
        return insetsCompat;
    }
}
