/*
 * Applies a theme override to the main activity and, below API 33, watches the decor view for
 * hierarchy changes. applyTheme resolves a theme attribute and, when it points to a resource,
 * switches the activity to that theme. It then attaches the listener built in the constructor.
 */
package unnamed;

import android.content.res.Resources;
import android.os.Build;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

import com.brinevio.brinevio.main.MainActivity;

public final class ThemeActivityDelegate extends CallbackRegistry {

    public final DecorHierarchyListener themeChangeListener;

    public ThemeActivityDelegate(MainActivity mainActivity) {
        super(mainActivity);

        this.themeChangeListener = new DecorHierarchyListener(this, mainActivity);
    }

    @Override
    public final void applyTheme() {
        final MainActivity mainActivity = (MainActivity) this.delegate;

        Resources.Theme theme = mainActivity.getTheme();

        TypedValue typedValue = new TypedValue();

        // Stays 0 when the attribute does not resolve, so setTheme is skipped and the current
        // theme is kept.
        int resourceIdentInt = 0;

        // Resolves the attribute naming the theme to switch the activity to
        boolean resolvedAttr = theme.resolveAttribute(2130969739, typedValue, true);

        if (resolvedAttr) {
            resourceIdentInt = typedValue.resourceId;

        }

        if (resourceIdentInt != 0) {

            mainActivity.setTheme(resourceIdentInt);

        }

        // On API 33 and later the hierarchy listener is never installed.
        if (Build.VERSION.SDK_INT >= 33) {

            return;

        }

        // The decor view is cast to ViewGroup so the hierarchy listener can be attached.
        View decorView = mainActivity.getWindow().getDecorView();

        ((ViewGroup) decorView).setOnHierarchyChangeListener(this.themeChangeListener);
    }
}
