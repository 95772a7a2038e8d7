/*
 * Builds a Box content body that joins the captured screen state, callback, enabled flag and
 * MutableState for the weight under edit with the BoxScope, composer and integer given at call
 * time. It then hands all seven to screenBoxContent.
 */
package com.brinevio.brinevio.equipmentpicker.customweights

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import com.brinevio.brinevio.equipmentpicker.customweights.models.DisplayableCustomWeight

class CustomWeightPickerScreenV2Lambda8(
    val state: CustomWeightPickerScreenState,
    val callback: (Any?) -> Unit,
    val isEnabled: Boolean,
    val displayableCustomWeightToEdit: MutableState<DisplayableCustomWeight?>
) : (BoxScope, Composer, Int) -> Unit {

    override fun invoke(boxScope: BoxScope, composer: Composer, changed: Int) {
        return screenBoxContent(state, callback, isEnabled, displayableCustomWeightToEdit, boxScope, composer, changed)
    }
}
