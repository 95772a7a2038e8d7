/*
 * Adapts the assisted factory to ViewModelProvider and builds the age picker for its fixed source
 * whatever class is requested.
 */
package com.brinevio.brinevio.picker

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
class AgePickerViewModelFactory(
    private val assistedFactory: AgePickerViewModelAssistedFactory,
    private val source: PickerDialogFragment.Source
) :
    ViewModelProvider.NewInstanceFactory() {
    /**
     * The unchecked cast assumes the requested class is AgePickerViewModel.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = assistedFactory.createViewModel(source) as T
}
