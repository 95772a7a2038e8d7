/*
 * Defines the one-shot effects the exercise feedback bottom sheet emits for its host to act on,
 * from closing the sheet to opening other screens, dialogs and a snackbar; being sealed, a when
 * over them can be exhaustive without an else branch.
 */
package com.brinevio.brinevio.exercisefeedback.mvi

import com.brinevio.brinevio.snackbar.SnackbarWithActionData

sealed interface ExerciseFeedbackSheetViewEffect {
    data object DismissBottomSheet : ExerciseFeedbackSheetViewEffect

    data object ShowInjuryScreen : ExerciseFeedbackSheetViewEffect

    data class ShowOtherDialog(val isWIP: Boolean) : ExerciseFeedbackSheetViewEffect

    // Properties are declared with isWIP last so equals, hashCode and toString use that order,
    // while the public constructor takes isWIP first.
    data class ShowRemoveEquipmentSheet private constructor(
        val primaryEquipmentId: String?,
        val primaryEquipmentName: String?,
        val secondaryEquipmentId: String?,
        val secondaryEquipmentName: String?,
        val isWIP: Boolean
    ) : ExerciseFeedbackSheetViewEffect {
        /**
         * The only public constructor: it passes its arguments on to the private one in that one's
         * order, and all four equipment ids and names may be null.
         */
        constructor(
            isWIP: Boolean,
            primaryEquipmentId: String?,
            primaryEquipmentName: String?,
            secondaryEquipmentId: String?,
            secondaryEquipmentName: String?
        ) : this(primaryEquipmentId, primaryEquipmentName, secondaryEquipmentId, secondaryEquipmentName, isWIP)
    }

    data class ShowSnackbar(val snackbarData: SnackbarWithActionData) : ExerciseFeedbackSheetViewEffect
}
