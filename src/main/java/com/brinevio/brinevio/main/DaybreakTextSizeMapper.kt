/*
 * Clamps text sizes so that, after the user's font scale is applied, the rendered size stays
 * inside a band chosen from the base sp size. Pixel sizes are converted to sp, clamped by band,
 * and then converted back. The clamp acts on the font-scaled size and divides by fontScale at the
 * end, so that later scaling by the platform lands inside the band.
 */
package com.brinevio.brinevio.main

import android.content.res.Resources
import android.os.Build
import android.util.TypedValue

import kotlin.math.roundToInt

object DaybreakTextSizeMapper {
    /**
     * Converts through sp and back, so the returned pixel value holds the clamped size under the
     * current display metrics.
     */
    fun coerceTextSizePxToPx(textSizePx: Float, resources: Resources): Float {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_SP,
            coerceTextSizePxToSp(textSizePx, resources),
            resources.displayMetrics
        )
    }

    fun coerceTextSizePxToSp(textSizePx: Float, resources: Resources): Float {
        val textSizeSp = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            // On API 34 and later the platform performs the inverse of applyDimension, which takes
            // nonlinear font scaling into account.
            TypedValue.deriveDimension(TypedValue.COMPLEX_UNIT_SP, textSizePx, resources.displayMetrics)
        } else {
            // Older platforms: divide by scaledDensity, treating zero as 1
            textSizePx / (resources.displayMetrics.scaledDensity.takeIf { it != 0f } ?: 1f)
        }

        // The configuration's fontScale is used, so the result changes when the user changes the
        // system font size.
        return coerceTextSizeSpToSp(textSizeSp, resources.configuration.fontScale)
    }

    fun coerceTextSizeSpToSp(textSizeSp: Float, fontScale: Float): Float {
        val textSizeSpRounded = textSizeSp.roundToInt()
        val textSizeSpWithFontScale = textSizeSp * fontScale

        // Bands are picked by the unscaled size rounded to whole sp. For example, 14sp at
        // fontScale 2 is 28sp once scaled, is clamped to 26, and is returned as 13sp, so scaling
        // by 2 again gives 26.
        val coercedTextSizeSpWithFontScale = when {
            textSizeSpRounded <= 11 -> {
                coerceTextSizeSp(textSizeSpWithFontScale, 11f, 13f)
            }
            textSizeSpRounded <= 12 -> {
                coerceTextSizeSp(textSizeSpWithFontScale, 12f, 16f)
            }
            textSizeSpRounded <= 14 -> {
                coerceTextSizeSp(textSizeSpWithFontScale, 12f, 26f)
            }
            textSizeSpRounded <= 16 -> {
                coerceTextSizeSp(textSizeSpWithFontScale, 14f, 28f)
            }
            textSizeSpRounded <= 18 -> {
                coerceTextSizeSp(textSizeSpWithFontScale, 16f, 30f)
            }
            textSizeSpRounded <= 20 -> {
                coerceTextSizeSp(textSizeSpWithFontScale, 16f, 31f)
            }
            textSizeSpRounded <= 25 -> {
                coerceTextSizeSp(textSizeSpWithFontScale, 20f, 35f)
            }
            textSizeSpRounded <= 32 -> {
                coerceTextSizeSp(textSizeSpWithFontScale, 28f, 39f)
            }
            textSizeSpRounded <= 39 -> {
                coerceTextSizeSp(textSizeSpWithFontScale, 31f, 49f)
            }
            textSizeSpRounded <= 48 -> {
                coerceTextSizeSp(textSizeSpWithFontScale, 40f, 60f)
            }
            textSizeSpRounded <= 61 -> {
                coerceTextSizeSp(textSizeSpWithFontScale, 40f, 61f)
            }
            else -> {
                // Above 61sp the scaled size is fixed at 61 whatever the font scale, so the result
                // is 61 divided by fontScale.
                61f
            }
        }

        return coercedTextSizeSpWithFontScale / fontScale
    }

    private fun coerceTextSizeSp(textSizeSp: Float, minSizeSp: Float, maxSizeSp: Float): Float {
        return when {
            textSizeSp < minSizeSp -> minSizeSp
            textSizeSp > maxSizeSp -> maxSizeSp
            else -> textSizeSp
        }
    }
}
