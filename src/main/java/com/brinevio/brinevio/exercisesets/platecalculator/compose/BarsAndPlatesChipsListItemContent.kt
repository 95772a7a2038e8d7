/*
 * Renders one bar chip in a lazy list from the weight at the given index, marking it selected when
 * that weight is in the selected bars and building its click handler through chipClickHandler.
 */
package com.brinevio.brinevio.exercisesets.platecalculator.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.brinevio.brinevio.equipmentpicker.customweights.models.CustomWeight
import com.brinevio.brinevio.exercisesets.platecalculator.toDisplayWeight

private class BarsAndPlatesChipsListItemContent(
    private val items: List<CustomWeight>,
    private val selectedBars: List<WeightUnit>,
    private val onEvent: (PlateCalculatorEvent) -> Unit,
) : @Composable LazyItemScope.(index: Int) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        // The index must be within the bounds of items, or the list lookup throws.
        val weight: CustomWeight = items[index]
        val isSelected = weight.weight in selectedBars
        // The only selected bar can't be toggled off
        val isDisabled = isSelected && selectedBars.size == 1
        PlateChip(
            weightDisplay = weight.weight.toDisplayWeight(),
            isSelected = isSelected,
            isDisabled = isDisabled,
            onClick = remember(isDisabled, onEvent, weight, isSelected) {
                chipClickHandler(isDisabled, onEvent, weight, isSelected)
            },
        )
    }
}
