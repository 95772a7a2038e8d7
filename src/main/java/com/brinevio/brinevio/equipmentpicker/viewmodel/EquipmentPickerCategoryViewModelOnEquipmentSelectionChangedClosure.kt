/*
 * A suspend function object that applies one equipment selection change for the category view
 * model. It passes the click to the data handler, then refreshes the gym profile filter cache.
 * When the custom-selection count is neither null nor positive, it also opens the custom equipment
 * picker.
 */
package com.brinevio.brinevio.equipmentpicker.viewmodel

import com.brinevio.brinevio.equipmentpicker.models.EquipmentPickerSource

import kotlinx.coroutines.CoroutineScope

internal class EquipmentPickerCategoryViewModelOnEquipmentSelectionChangedClosure(
    private val numCustomSelected: Int?,
    private val viewModel: EquipmentPickerCategoryViewModel,
    private val equipmentId: String,
    private val isSelected: Boolean
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when {
            // A null or positive count takes this branch, while 0 or any negative count falls to
            // else. The third argument is true only when the view model's source is
            // PLATE_CALCULATOR.
            numCustomSelected == null || numCustomSelected > 0 -> {
                viewModel.mDataHandler.onEquipmentItemClicked(
                    equipmentId,
                    isSelected,
                    viewModel.mSource == EquipmentPickerSource.PLATE_CALCULATOR
                )
                viewModel.mGymProfileFilterCache.updateListForSelectedEquipment()
            }
            // No custom equipment selected: the custom picker is opened afterwards
            else -> {
                viewModel.mDataHandler.onEquipmentItemClicked(
                    equipmentId,
                    isSelected,
                    viewModel.mSource == EquipmentPickerSource.PLATE_CALCULATOR
                )
                viewModel.mGymProfileFilterCache.updateListForSelectedEquipment()
                // This is reached only after the handler and cache calls above have returned, and
                // it uses the same equipment id.
                viewModel.openCustomEquipmentPickerFragment(equipmentId)
            }
        }
    }
}
