/*
 * Builds a content function that receives a no-argument function, a composer and an integer, and
 * forwards them after the captured weight and callback to bottomSheetWeightCountPickerContent.
 */
package com.brinevio.brinevio.equipmentpicker.customweights

import androidx.compose.runtime.Composer
import com.brinevio.brinevio.equipmentpicker.customweights.models.DisplayableCustomWeight

class CustomWeightPickerScreenV2Lambda17(
    val weight: DisplayableCustomWeight,
    val callback: (Any?) -> Unit
) : (() -> Unit, Composer, Int) -> Unit {

    override fun invoke(fctn: () -> Unit, composer: Composer, changed: Int) {
        return bottomSheetWeightCountPickerContent(weight, callback, fctn, composer, changed)
    }
}
