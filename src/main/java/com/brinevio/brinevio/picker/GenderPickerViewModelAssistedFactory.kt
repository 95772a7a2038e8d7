/*
 * Dagger generates this, and create takes only the source, which it passes to the assisted
 * constructor.
 */
package com.brinevio.brinevio.picker

import dagger.assisted.AssistedFactory

@AssistedFactory
interface GenderPickerViewModelAssistedFactory {
    fun create(source: PickerDialogFragment.Source): GenderPickerViewModel
}
