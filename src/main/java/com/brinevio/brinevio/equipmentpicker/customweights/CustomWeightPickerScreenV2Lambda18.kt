/*
 * Captures a custom weight, a callback, a no-argument content function and an integer, then passes
 * them ahead of the composer and the call's integer into restartBottomSheetWeightCountPicker.
 */
package com.brinevio.brinevio.equipmentpicker.customweights

import androidx.compose.runtime.Composer
import com.brinevio.brinevio.equipmentpicker.customweights.models.DisplayableCustomWeight

// Recomposes the bottom sheet weight count picker.
class CustomWeightPickerScreenV2Lambda18(
    val weight: DisplayableCustomWeight,
    val callback: (Any?) -> Unit,
    val content: () -> Unit,
    val changed: Int
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, force: Int) {
        return restartBottomSheetWeightCountPicker(weight, callback, content, changed, composer, force)
    }
}
