/*
 * Builds an age picker ViewModel for a given picker source.
 */
package com.brinevio.brinevio.picker

interface AgePickerViewModelAssistedFactory {
    fun createViewModel(source: PickerDialogFragment.Source): AgePickerViewModel
}
