/*
 * Lets ViewModelProvider build a GenderPickerViewModel for one fixed source, which it passes to
 * the assisted factory on each create call whatever modelClass is requested.
 */
package com.brinevio.brinevio.picker

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class GenderPickerViewModelFactory(
        private val mAssistedFactory: GenderPickerViewModelAssistedFactory, 
        private val mSource: PickerDialogFragment.Source) : ViewModelProvider.NewInstanceFactory() {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        return mAssistedFactory.create(mSource) as T
    }
}
