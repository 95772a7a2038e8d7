/*
 * Binds the MutableState that holds the custom weight under edit, or null, to
 * clearDisplayableCustomWeightToEdit as a no-argument function.
 */
package com.brinevio.brinevio.equipmentpicker.customweights

import androidx.compose.runtime.MutableState
import com.brinevio.brinevio.equipmentpicker.customweights.models.DisplayableCustomWeight

class CustomWeightPickerScreenV2Lambda10(
    val displayableCustomWeightToEdit: MutableState<DisplayableCustomWeight?>
) : () -> Unit {

    override fun invoke() {
        return clearDisplayableCustomWeightToEdit(displayableCustomWeightToEdit)
    }
}
