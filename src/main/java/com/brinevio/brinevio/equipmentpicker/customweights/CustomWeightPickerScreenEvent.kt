package com.brinevio.brinevio.equipmentpicker.customweights

import com.brinevio.brinevio.equipmentpicker.customweights.models.DisplayableCustomWeight
import com.brinevio.brinevio.equipmentpicker.customweights.models.WeightCount

/**
 * Lists the actions the custom weight picker screen can send. Row-level events carry the
 * DisplayableCustomWeight they act on; list-wide, unit, save and header actions carry no weight.
 */
sealed interface CustomWeightPickerScreenEvent {
    data class WeightSelected(val weight: DisplayableCustomWeight) : CustomWeightPickerScreenEvent

    data class WeightCountChanged(
        val weight: DisplayableCustomWeight,
        val newWeightCount: WeightCount
    ) : CustomWeightPickerScreenEvent

    data object SelectAll : CustomWeightPickerScreenEvent

    data object DeselectAll : CustomWeightPickerScreenEvent

    /**
     * Carries the chosen unit system as a flag: true for metric.
     */
    data class UnitSelectionChanged(val isMetric: Boolean) : CustomWeightPickerScreenEvent

    data object SaveSelection : CustomWeightPickerScreenEvent

    data object DismissPlateInfoHeader : CustomWeightPickerScreenEvent
}
