/*
 * Builds the custom weight picker view model by handing the values captured at construction to the
 * assisted factory, whatever class the provider asks for.
 */
package com.brinevio.brinevio.equipmentpicker.customweights

import androidx.lifecycle.ViewModel
import com.brinevio.brinevio.equipmentpicker.customweights.models.CustomWeightsSource
import androidx.lifecycle.ViewModelProvider.NewInstanceFactory

class CustomWeightPickerViewModelFactory(
    private val mAssistedFactory: CustomWeightPickerViewModelAssistedFactory,
    private val mSource: CustomWeightsSource?,
    private val mEquipmentName: String?,
    private val mEquipmentExtResId: Int,
    private val mGymOfflineId: String?,
) : NewInstanceFactory() {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // A null source, equipment name or gym id throws NullPointerException here, and because
        // the cast to T is unchecked, a class mismatch only shows up where the result is used.
        return mAssistedFactory.create(
            mSource!!,
            mEquipmentName!!,
            mEquipmentExtResId,
            mGymOfflineId!!,
        ) as T
    }
}
