/*
 * Derives ripple colors from a ColorStateList. getRippleColorForState looks up one state's color
 * and doubles its alpha, and createRippleColorStateList applies that to three states.
 * sanitizeRippleColor replaces a null list with transparent and warns on older API levels about a
 * transparent default.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Build;
import android.util.StateSet;

public abstract class RippleColorUtils {

  public static final int[] PRESSED_STATE = {android.R.attr.state_pressed};
  public static final int[] FOCUSED_STATE = {android.R.attr.state_focused};
  public static final int[] SELECTED_PRESSED_STATE = {
    android.R.attr.state_selected, android.R.attr.state_pressed
  };
  public static final int[] SELECTED_STATE = {android.R.attr.state_selected};
  public static final int[] ENABLED_PRESSED_STATE = {
    android.R.attr.state_enabled, android.R.attr.state_pressed
  };
  public static final String TAG = RippleColorUtils.class.getSimpleName();

  /**
   * State sets are matched in order, so selected wins over focused, and StateSet.NOTHING, placed
   * last, catches every other state with the plain pressed color.
   */
  public static ColorStateList createRippleColorStateList(ColorStateList rippleColorStateList) {
    // Each state gets the ripple color of its matching pressed state with doubled alpha.
    return new ColorStateList(
        new int[][] {
          SELECTED_STATE,
          FOCUSED_STATE,
          StateSet.NOTHING
        },
        new int[] {
          getRippleColorForState(rippleColorStateList, SELECTED_PRESSED_STATE),
          getRippleColorForState(rippleColorStateList, FOCUSED_STATE),
          getRippleColorForState(rippleColorStateList, PRESSED_STATE),
        });
  }

  public static int getRippleColorForState(ColorStateList colorStateList, int[] state) {
    int rippleColor = 0;
    // A null list gives color 0, which is fully transparent, and doubling alpha 0 keeps it
    // transparent.
    if (colorStateList != null) {
      rippleColor = colorStateList.getColorForState(state, colorStateList.getDefaultColor());
    }

    final int alpha = Color.alpha(rippleColor);
    // Example: alpha 64 becomes 128, while alpha 160 would give 320 and is capped at 255.
    return ColorConverter.withAlpha(rippleColor, Math.min(alpha * 2, 255));
  }

  public static ColorStateList sanitizeRippleColor(ColorStateList rippleColor) {
    if (rippleColor != null) {
      // On API 27 and lower, warn when the default color is transparent but the pressed color is not.
      if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.O_MR1
          && Color.alpha(rippleColor.getDefaultColor()) == 0
          && Color.alpha(rippleColor.getColorForState(ENABLED_PRESSED_STATE, Color.TRANSPARENT))
              != 0) {
        io.sentry.android.core.k0.q(
            TAG,
            "Use a non-transparent color for the default color as it will be used to finish"
                + " ripple animations.");
      }
    } else {
      // Callers therefore always receive a list, never null.
      rippleColor = ColorStateList.valueOf(Color.TRANSPARENT);
    }
    return rippleColor;
  }

}
