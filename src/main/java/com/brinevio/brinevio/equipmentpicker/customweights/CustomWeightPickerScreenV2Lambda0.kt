/*
 * Wraps a captured callback as a (Composer, Int) function that hands it and both call arguments to
 * clickableContent.
 */
package com.brinevio.brinevio.equipmentpicker.customweights

import androidx.compose.runtime.Composer

class CustomWeightPickerScreenV2Lambda0(val callback: () -> Unit) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        return clickableContent(callback, composer, changed)
    }
}
