/*
 * A collector that posts each list of displayables emitted by the flow to the category view
 * model's mDisplayables.
 */
package com.brinevio.brinevio.equipmentpicker.viewmodel

import com.brinevio.brinevio.equipmentpicker.interfaces.BaseDisplayable

import kotlinx.coroutines.flow.FlowCollector

internal class EquipmentPickerCategoryViewModelUpdateClosure1x1(private val viewModel: EquipmentPickerCategoryViewModel) : FlowCollector<List<BaseDisplayable>> {

    override suspend fun emit(value: List<BaseDisplayable>) {
        viewModel.mDisplayables.postValue(value)
    }
}
