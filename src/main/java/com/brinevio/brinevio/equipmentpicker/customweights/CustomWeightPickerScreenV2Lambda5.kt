/*
 * Keeps one integer and forwards it, with the call's composer and integer, to
 * restartCustomWeightPickerScreenV2Preview.
 */
package com.brinevio.brinevio.equipmentpicker.customweights

import androidx.compose.runtime.Composer

// Recomposes the preview.
class CustomWeightPickerScreenV2Lambda5(val changed: Int) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, force: Int) {
        return restartCustomWeightPickerScreenV2Preview(changed, composer, force)
    }
}
