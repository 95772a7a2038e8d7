/*
 * Android implementation of a blur mask filter for Compose painting. The constructor turns a
 * BlurType into a framework BlurMaskFilter, and applyBlurMaskFilter attaches it to the framework
 * paint behind a Compose Paint.
 */
package com.brinevio.daybreak.graphics

import android.graphics.MaskFilter
import androidx.compose.ui.graphics.AndroidPaint
import androidx.compose.ui.graphics.Paint

actual class BlurMaskFilter actual constructor(radius: Float, blurType: BlurType) {
    /**
     * Built once per instance, so the same MaskFilter is shared by every paint it is applied to.
     */
    internal val androidBlurMaskFilter: MaskFilter = android.graphics.BlurMaskFilter(
        radius,
        blurType.toAndroidBlur()
    )
}

actual fun applyBlurMaskFilter(paint: Paint, blurMaskFilter: BlurMaskFilter) {
    paint.asAndroidPaint().maskFilter = blurMaskFilter.androidBlurMaskFilter
}

private fun Paint.asAndroidPaint(): android.graphics.Paint {
    // Only AndroidPaint exposes a framework paint; any other Paint throws.
    if (this !is AndroidPaint) {
        throw IllegalArgumentException("Paint is not an AndroidPaint")
    }
    return asFrameworkPaint()
}

/**
 * Each of the four BlurType values maps to the same-named framework constant.
 */
internal fun BlurType.toAndroidBlur() = when (this) {
    BlurType.NORMAL -> android.graphics.BlurMaskFilter.Blur.NORMAL
    BlurType.SOLID -> android.graphics.BlurMaskFilter.Blur.SOLID
    BlurType.OUTER -> android.graphics.BlurMaskFilter.Blur.OUTER
    BlurType.INNER -> android.graphics.BlurMaskFilter.Blur.INNER
}
