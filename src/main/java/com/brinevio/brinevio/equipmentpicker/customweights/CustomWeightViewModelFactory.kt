/*
 * Lets the viewModels delegate build the picker view model, which needs runtime arguments that a
 * no-argument constructor cannot supply.
 */
package com.brinevio.brinevio.equipmentpicker.customweights

import androidx.lifecycle.ViewModel
import com.brinevio.brinevio.equipmentpicker.customweights.models.CustomWeightsSource
import androidx.lifecycle.ViewModelProvider

class CustomWeightViewModelFactory(
    private val fragment: ComposableCustomWeightPickerFragment,
    private val source: CustomWeightsSource,
    private val equipmentName: String,
    private val equipmentExtResId: Int,
    private val gymOfflineId: String
) : ViewModelProvider.NewInstanceFactory() {
    /**
     * modelClass is ignored, so any requested type gets the assisted view model cast to T; the
     * fragment's injected factory must be set by then.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return fragment.mCustomWeightPickerViewModelAssistedFactory.create(
            source = source,
            equipmentName = equipmentName,
            equipmentExtResId = equipmentExtResId,
            gymOfflineId = gymOfflineId
        ) as T
    }
}
