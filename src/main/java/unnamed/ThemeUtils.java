/*
 * Reads colors from the current theme by attribute id, including a variant for the disabled state,
 * and logs when a view's context lacks the AppCompat theme. The two color readers pass the
 * attribute through the shared one-element TEMP_ARRAY, and tlTypedValue caches one TypedValue per
 * thread. Each TypedArray is recycled in a finally block, so early returns release it too.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;

public abstract class ThemeUtils {
    public static final ThreadLocal tlTypedValue = new ThreadLocal<>();
    public static final int[] DISABLED_STATE_SET = {-16842910};
    public static final int[] FOCUSED_STATE_SET = {16842908};
    public static final int[] PRESSED_STATE_SET = {16842919};
    public static final int[] CHECKED_STATE_SET = {16842912};
    public static final int[] EMPTY_STATE_SET = new int[0];
    public static final int[] TEMP_ARRAY = new int[1];

    public static void checkAppCompatTheme(View view, Context context) {
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(ThemeStyleables.APP_COMPAT_THEME);
        try {
            // A missing entry at styleable index 117 is only logged through the Sentry logger; no
            // exception is thrown.
            if (obtainStyledAttributes.hasValue(117)) {
                // Returning inside try still runs the finally block, so the TypedArray is recycled
                // on both paths.
                return;
            }
            io.sentry.android.core.k0.d("ThemeUtils", "View " + view.getClass() + " is an AppCompat widget that can only be used with a Theme.AppCompat theme (or descendant).");
        } finally {
            obtainStyledAttributes.recycle();
        }
    }

    public static int getDisabledThemeAttrColor(Context context, int i) {
        ColorStateList themeAttrColorStateList = getThemeAttrColorStateList(context, i);
        // A stateful list supplies its own disabled color and falls back to its default color when
        // no state matches.
        if (themeAttrColorStateList != null && themeAttrColorStateList.isStateful()) {
            return themeAttrColorStateList.getColorForState(DISABLED_STATE_SET, themeAttrColorStateList.getDefaultColor());
        }
        // Otherwise the plain color's alpha is scaled by a float read from the theme, using this
        // thread's cached TypedValue or a new one stored on first use.
        ThreadLocal threadLocal = tlTypedValue;
        TypedValue typedValue = (TypedValue) threadLocal.get();
        if (typedValue == null) {
            typedValue = new TypedValue();
            threadLocal.set(typedValue);
        }
        context.getTheme().resolveAttribute(16842803, typedValue, true);
        float f = typedValue.getFloat();
        int themeAttrColor = getThemeAttrColor(context, i);
        // For example, alpha 255 and a factor of 0.5 give Math.round(127.5) = 128 as the new
        // alpha.
        return ColorConverter.setAlphaComponent(themeAttrColor, Math.round(Color.alpha(themeAttrColor) * f));
    }

    public static int getThemeAttrColor(Context context, int i) {
        int[] iArr = TEMP_ARRAY;
        // Overwrites the shared TEMP_ARRAY with the requested attribute; getColor returns 0 when
        // the attribute has no color.
        iArr[0] = i;
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(null, iArr);
        try {
            return obtainStyledAttributes.getColor(0, 0);
        } finally {
            obtainStyledAttributes.recycle();
        }
    }

    public static ColorStateList getThemeAttrColorStateList(Context context, int i) {
        int[] iArr = TEMP_ARRAY;
        iArr[0] = i;
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(null, iArr);
        try {
            // A resource reference resolved through DataUtils.getColorStateList is preferred. The
            // array's own ColorStateList is used when there is no reference or that lookup returns
            // null.
            if (obtainStyledAttributes.hasValue(0)) {
                int resourceId = obtainStyledAttributes.getResourceId(0, 0);
                if (resourceId != 0) {
                    ColorStateList colorStateList = DataUtils.getColorStateList(context, resourceId);
                    if (colorStateList != null) {
                        return colorStateList;
                    }
                }
            }
            return obtainStyledAttributes.getColorStateList(0);
        } finally {
            obtainStyledAttributes.recycle();
        }
    }
}
