/*
 * A Dagger assisted factory that builds a HeightPickerViewModel for a given Source and injects the
 * rest.
 */
package com.brinevio.brinevio.picker

import com.brinevio.brinevio.picker.PickerDialogFragment.Source
import dagger.assisted.AssistedFactory

@AssistedFactory
interface HeightPickerViewModelAssistedFactory {
    fun create(source: Source): HeightPickerViewModel
}
