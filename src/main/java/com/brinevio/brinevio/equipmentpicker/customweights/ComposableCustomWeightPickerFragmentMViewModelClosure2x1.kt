/*
 * Supplies a ViewModelProvider factory that builds the custom weight picker view model through the
 * fragment's assisted factory, passing along the source, equipment name, resource id and gym id
 * captured at construction.
 */
package com.brinevio.brinevio.equipmentpicker.customweights

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.brinevio.brinevio.equipmentpicker.customweights.models.CustomWeightsSource

class ComposableCustomWeightPickerFragmentMViewModelClosure2x1 internal constructor(
    private val fragment: ComposableCustomWeightPickerFragment,
    private val source: CustomWeightsSource,
    private val equipmentName: String,
    private val equipmentExtResId: Int,
    private val gymOfflineId: String,
) : ViewModelProvider.NewInstanceFactory() {
    /**
     * The fragment's assisted factory is read only when create runs, so it must be set by then;
     * modelClass is not consulted.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        fragment.mCustomWeightPickerViewModelAssistedFactory
            .create(source, equipmentName, equipmentExtResId, gymOfflineId) as T
}
