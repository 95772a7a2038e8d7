/*
 * Dagger assisted factory that builds a GymPickerViewModel for a picker type supplied at runtime.
 */
package com.brinevio.brinevio.gymprofile.gympicker

import dagger.assisted.AssistedFactory

@AssistedFactory
interface GymPickerViewModelAssistedFactory {
    fun create(type: GymPickerType): GymPickerViewModel
}
