package com.brinevio.brinevio.equipmentpicker.customweights.models

import com.brinevio.brinevio.R

/**
 * The wrapper for displaying an option in the custom weights dialog.
 * @param equipmentWeightId The id of the weight.
 * @param weightAndUnit The weight and unit string (i.e. 10 lbs).
 * @param weightCount The number of the custom weights selected.
 * @param isSelected A flag that indicates if the option is selected.
 * @param isEnabled A flag that indicates if the option is enabled.
 */
data class DisplayableCustomWeight(
    val equipmentWeightId: Int,
    val weightAndUnit: String,
    val weightCount: WeightCount,
    val isSelected: Boolean,
    val isEnabled: Boolean,
) {
    /**
     * Alias for equipmentWeightId; CustomWeightsDiffUtil compares rows by this value.
     */
    val weightId: Int
        get() = equipmentWeightId

    val viewType: Int
        get() = DisplayableCustomWeight.viewType

    /**
     * Colour resource of the row's background: highlighted while selected.
     */
    val backgroundColor: Int
        get() = if (isSelected) R.color.background_secondary else R.color.background_primary

    companion object {
        val viewType: Int = R.layout.custom_weight_displayable
    }
}
