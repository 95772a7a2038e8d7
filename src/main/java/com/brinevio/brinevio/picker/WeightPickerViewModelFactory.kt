/*
 * Gives ViewModelProvider a WeightPickerViewModel built by the assisted factory for the stored
 * source, which may be null, cast unchecked to the requested type.
 */
package com.brinevio.brinevio.picker

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
class WeightPickerViewModelFactory(
    private val mAssistedFactory: WeightPickerViewModelAssistedFactory,
    private val mSource: PickerDialogFragment.Source?,
) : ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        return mAssistedFactory.create(mSource) as T
    }
}
