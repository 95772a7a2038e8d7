/*
 * Keeps only an integer and passes it, with the composer and integer given at call time, to
 * restartCustomWeightPickerScreenV2Preview2.
 */
package com.brinevio.brinevio.equipmentpicker.customweights

import androidx.compose.runtime.Composer

// Recomposes the second preview.
class CustomWeightPickerScreenV2Lambda16(val changed: Int) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, force: Int) {
        return restartCustomWeightPickerScreenV2Preview2(changed, composer, force)
    }
}
