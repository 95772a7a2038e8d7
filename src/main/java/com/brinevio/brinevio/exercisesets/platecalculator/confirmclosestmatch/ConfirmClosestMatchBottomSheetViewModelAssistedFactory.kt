/*
 * Dagger assisted factory for the view model. The two Double weights need distinct @Assisted names
 * because they share a type, while setGroupId is the only String.
 */
package com.brinevio.brinevio.exercisesets.platecalculator.confirmclosestmatch

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory

@AssistedFactory
interface ConfirmClosestMatchBottomSheetViewModelAssistedFactory {
    fun create(
        @Assisted("targetWeight") targetWeightKg: Double,
        @Assisted("closestWeight") closestWeightKg: Double,
        @Assisted setGroupId: String
    ): ConfirmClosestMatchBottomSheetViewModel
}
