/*
 * Dagger assisted factory creating a TimePickerViewModel for a given picker source.
 */
package com.brinevio.brinevio.picker

import dagger.assisted.AssistedFactory

@AssistedFactory
interface TimePickerViewModelAssistedFactory {
    fun create(mSource: PickerDialogFragment.Source): TimePickerViewModel
}
