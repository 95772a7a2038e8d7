package com.brinevio.daybreak.graphics

import android.graphics.MaskFilter

/**
 * Provides a valid graphics.BlurMaskFilter during instantiation
 *
 * @param radius the blur radius
 * @param type can present with values [BlurType]
 */
class BlurMaskFilter(radius: Float, type: BlurType) {

    val androidBlurMaskFilter: MaskFilter

    init {
        // The mapping is exhaustive over BlurType, so adding a constant fails compilation here
        // until it gets an Android equivalent.
        val blurType = when (type) {
            BlurType.NORMAL -> android.graphics.BlurMaskFilter.Blur.NORMAL
            BlurType.SOLID -> android.graphics.BlurMaskFilter.Blur.SOLID
            BlurType.OUTER -> android.graphics.BlurMaskFilter.Blur.OUTER
            BlurType.INNER -> android.graphics.BlurMaskFilter.Blur.INNER
        }

        // Built once in init; the radius passes through unchanged, and Android rejects a radius
        // that is not positive.
        androidBlurMaskFilter = android.graphics.BlurMaskFilter(radius, blurType)
    }
}
