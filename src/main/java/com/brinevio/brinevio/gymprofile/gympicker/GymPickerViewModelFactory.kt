/*
 * Adapts the assisted factory to ViewModelProvider, so the GymPickerViewModel is created with the
 * picker type fixed when this factory is constructed.
 */
package com.brinevio.brinevio.gymprofile.gympicker

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class GymPickerViewModelFactory(
    private val mAssistedFactory: GymPickerViewModelAssistedFactory,
    private val mType: GymPickerType
) : ViewModelProvider.NewInstanceFactory() {

    /**
     * modelClass is never consulted, so callers must request GymPickerViewModel or the unchecked
     * cast fails when the result is used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return mAssistedFactory.create(mType) as T
    }

}
