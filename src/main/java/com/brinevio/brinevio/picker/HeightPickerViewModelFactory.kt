/*
 * Lets ViewModelProvider create the height picker ViewModel by passing a stored Source to the
 * assisted factory.
 */
package com.brinevio.brinevio.picker

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.brinevio.brinevio.picker.PickerDialogFragment.Source

class HeightPickerViewModelFactory(
    private val mAssistedFactory: HeightPickerViewModelAssistedFactory,
    private val mSource: Source
): ViewModelProvider.NewInstanceFactory() {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // modelClass is ignored and the result is cast to T, so this factory only suits requests
        // for HeightPickerViewModel.
        return mAssistedFactory.create(mSource) as T
    }

}
