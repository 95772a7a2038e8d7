/*
 * Reads a theme flag, three theme colors and the display density once, then tints colors by
 * elevation. A color whose opaque form equals the background color is mixed with the surface color
 * through MaterialColorUtils.blend, by a fraction that grows with elevation. It is then combined
 * with the overlay color at a low alpha, and the original alpha is restored.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;

public final class ElevationOverlay {
   public final int backgroundColor;
   public final int colorSurface;
   public final float displayDensity;
   public final boolean enabled;
   public final int overlayColor;
   /**
    * Math.round(5.1) gives alpha 5 for the overlay color.
    */
   public static final int OVERLAY_ALPHA = (int)Math.round(5.1000000000000005D);

   public ElevationOverlay(Context context) {
      boolean themeEnabled = ThemeAttributes.resolveBoolean(context.getTheme(), 2130969081, false);
      Integer color = MaterialColorUtils.getColorOrNull(context, 2130969080);
      int surfaceColor;
      if (color != null) {
         surfaceColor = color.intValue();
      } else {
         // A missing theme color falls back to 0. An overlay color of 0 later skips the overlay
         // step.
         surfaceColor = 0;
      }

      color = MaterialColorUtils.getColorOrNull(context, 2130969079);
      int overlay;
      if (color != null) {
         overlay = color.intValue();
      } else {
         overlay = 0;
      }

      color = MaterialColorUtils.getColorOrNull(context, 2130968905);
      int background;
      if (color != null) {
         background = color.intValue();
      } else {
         background = 0;
      }

      float density = context.getResources().getDisplayMetrics().density;
      this.enabled = themeEnabled;
      this.colorSurface = surfaceColor;
      this.overlayColor = overlay;
      this.backgroundColor = background;
      this.displayDensity = density;
   }

   public final int overlayWithElevation(int color, float elevation) {
      // Alpha is forced to 255 before the comparison, so colors that differ only in alpha still
      // match the background.
      if (this.enabled && ColorConverter.withAlpha(color, 255) == this.backgroundColor) {
         float fraction = 0.0F;
         float density = this.displayDensity;
         if (!(density <= 0.0F) && !(elevation <= 0.0F)) {
            // The percent is 4.5·ln(1 + elevation/density) + 2. Elevation 8 at density 2 gives ln
            // 5 ≈ 1.61, about 9.24%, so a fraction of 0.0924, capped at 1. A density or elevation
            // of zero or less keeps the fraction at 0.
            float alphaPercent = (float)Math.log1p((double)(elevation / density)) * 4.5F + 2.0F;
            fraction = Math.min(alphaPercent / 100.0F, 1.0F);
         }

         int alpha = Color.alpha(color);
         int result = ColorConverter.withAlpha(color, 255);
         result = MaterialColorUtils.blend(result, fraction, this.colorSurface);
         if (fraction > 0.0F) {
            if (this.overlayColor != 0) {
               result = ColorConverter.compositeColors(ColorConverter.withAlpha(this.overlayColor, OVERLAY_ALPHA), result);
            }
         }

         return ColorConverter.withAlpha(result, alpha);
      } else {
         return color;
      }
   }
}
