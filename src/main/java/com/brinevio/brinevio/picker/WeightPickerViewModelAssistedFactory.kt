/*
 * Builds a WeightPickerViewModel for a picker source that may be null.
 */
package com.brinevio.brinevio.picker

interface WeightPickerViewModelAssistedFactory {
    fun create(source: PickerDialogFragment.Source?): WeightPickerViewModel
}
