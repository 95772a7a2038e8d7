/*
 * A suspend function object that applies one equipment selection change for the equipment picker
 * view model. The click always goes to the data handler. When no custom equipment is selected, the
 * custom picker opens next. Unlike the category variant, it does not refresh a filter cache.
 */
package com.brinevio.brinevio.equipmentpicker.viewmodel

import com.brinevio.brinevio.equipmentpicker.models.EquipmentPickerSource

import kotlinx.coroutines.CoroutineScope

internal class EquipmentPickerViewModelOnEquipmentSelectionChangedClosure(
    private val numCustomSelected: Int?,
    private val viewModel: EquipmentPickerViewModel,
    private val equipmentId: String,
    private val isSelected: Boolean
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when {
            // A null or above-zero count only passes on the click, while 0 or less takes the else
            // branch. The last argument is true only for a PLATE_CALCULATOR source.
            numCustomSelected == null || numCustomSelected > 0 -> viewModel.mDataHandler.onEquipmentItemClicked(
                equipmentId,
                isSelected,
                viewModel.mSource == EquipmentPickerSource.PLATE_CALCULATOR
            )
            // No custom equipment selected: the custom picker is opened afterwards
            else -> {
                viewModel.mDataHandler.onEquipmentItemClicked(
                    equipmentId,
                    isSelected,
                    viewModel.mSource == EquipmentPickerSource.PLATE_CALCULATOR
                )
                // This runs only after the handler call returns, with the same equipment id.
                viewModel.openCustomEquipmentPickerFragment(equipmentId)
            }
        }
    }
}
