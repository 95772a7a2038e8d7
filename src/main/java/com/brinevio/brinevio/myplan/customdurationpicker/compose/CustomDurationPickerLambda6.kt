package com.brinevio.brinevio.myplan.customdurationpicker.compose

import androidx.compose.runtime.Composer

/**
 * Holds the preview's saved changed mask; on restart the mask is passed on with bit 1 set.
 */
internal class CustomDurationPickerLambda6(private val value: Int) : Function2<Composer,
        Int, Unit> {
    override fun invoke(composer: Composer, changed1: Int) {
        // Runs the preview again when its recompose scope restarts
        CustomDurationPickerPreview(composer, value or 1)
    }
}
