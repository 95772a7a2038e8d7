/*
 * Immutable snapshot for the picker screen, which reads only weights. isMetric is nullable, so
 * anything reading it must handle null.
 */
package com.brinevio.brinevio.equipmentpicker.customweights

import com.brinevio.brinevio.equipment.CustomEquipment
import com.brinevio.brinevio.equipmentpicker.customweights.models.DisplayableCustomWeight

data class CustomWeightPickerScreenState(
    val customEquipment: CustomEquipment,
    val equipmentName: String,
    val weights: List<DisplayableCustomWeight>,
    val isMetric: Boolean?,
    val showPlateInfoHeader: Boolean,
)
