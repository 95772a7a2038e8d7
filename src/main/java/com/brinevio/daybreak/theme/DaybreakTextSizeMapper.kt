package com.brinevio.daybreak.theme

import android.content.res.Resources
import android.os.Build
import android.util.TypedValue
import androidx.core.util.TypedValueCompat
import unnamed.toIntSize

internal object DaybreakTextSizeMapper {

  /**
   * Removes the system font scale, applies the bucket bounds, then converts back to pixels as sp
   * using this display's metrics.
   */
  fun toScaledPx(size: Float, unscaleByResources: Resources): Float {
    val fontSize = size.unscaleSp(unscaleByResources)
    return TypedValue.applyDimension(
      TypedValue.COMPLEX_UNIT_SP,
      fontSize,
      unscaleByResources.displayMetrics,
    )
  }

  fun Float.unscaleSp(resources: Resources): Float {
    val fontSize =
      when {
        // From Android 14 on, font scaling can be nonlinear, so the platform helper undoes it;
        // older versions divide by scaledDensity.
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE ->
          TypedValueCompat.unscale(this, resources.displayMetrics)

        else -> this / (resources.displayMetrics.scaledDensity.takeIf { it != 0f } ?: 1f)
      }
    // Clamping runs on the unscaled size, so the bucket is chosen by the design size and not by
    // the user's scale.
    return fontSize.clampFontSize(resources.configuration.fontScale)
  }

  fun Float.clamp(lower: Float, upper: Float) =
    when {
      this < lower -> lower
      this > upper -> upper
      else -> this
    }

  // Each size bucket bounds the scaled size, then the result is brought back to the unscaled size.
  fun Float.clampFontSize(fontScale: Float): Float {
    val getFontSizeForScale: (Float, Float) -> Float = { lower, upper ->
      (this * fontScale).clamp(lower, upper) / fontScale
    }

    // Example: size 14 at fontScale 2 gives 28, which is clamped to 26, and 26 / 2 returns 13.
    // Sizes above 61 are pinned so that they render at 61 after scaling.
    return when (this.toIntSize()) {
      in Int.MIN_VALUE..11 -> getFontSizeForScale(11f, 13f)
      in 12..12 -> getFontSizeForScale(12f, 16f)
      in 13..14 -> getFontSizeForScale(12f, 26f)
      in 15..16 -> getFontSizeForScale(14f, 28f)
      in 17..18 -> getFontSizeForScale(16f, 30f)
      in 19..20 -> getFontSizeForScale(16f, 31f)
      in 21..25 -> getFontSizeForScale(20f, 35f)
      in 26..32 -> getFontSizeForScale(28f, 39f)
      in 33..39 -> getFontSizeForScale(31f, 49f)
      in 40..48 -> getFontSizeForScale(40f, 60f)
      in 49..61 -> getFontSizeForScale(40f, 61f)
      else -> 61f / fontScale
    }
  }
}
