/*
 * Serves as a weight-count handler: each received WeightCount is passed, after the captured
 * callback, custom weight and shared edit MutableState, to onWeightCountSelected.
 */
package com.brinevio.brinevio.equipmentpicker.customweights

import androidx.compose.runtime.MutableState
import com.brinevio.brinevio.equipmentpicker.customweights.models.DisplayableCustomWeight
import com.brinevio.brinevio.equipmentpicker.customweights.models.WeightCount

class CustomWeightPickerScreenV2Lambda9(
    val callback: (Any?) -> Unit,
    val weight: DisplayableCustomWeight,
    val displayableCustomWeightToEdit: MutableState<DisplayableCustomWeight?>
) : (WeightCount) -> Unit {

    override fun invoke(count: WeightCount) {
        return onWeightCountSelected(callback, weight, displayableCustomWeightToEdit, count)
    }
}
