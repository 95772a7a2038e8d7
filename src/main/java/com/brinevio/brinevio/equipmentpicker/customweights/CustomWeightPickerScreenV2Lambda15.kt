/*
 * Stateless, so every instance behaves the same: each call passes its DisplayableCustomWeight
 * argument straight to ignoreWeightClick.
 */
package com.brinevio.brinevio.equipmentpicker.customweights

import com.brinevio.brinevio.equipmentpicker.customweights.models.DisplayableCustomWeight

class CustomWeightPickerScreenV2Lambda15 : (DisplayableCustomWeight) -> Unit {

    override fun invoke(displayableCustomWeight: DisplayableCustomWeight) {
        return ignoreWeightClick(displayableCustomWeight)
    }
}
