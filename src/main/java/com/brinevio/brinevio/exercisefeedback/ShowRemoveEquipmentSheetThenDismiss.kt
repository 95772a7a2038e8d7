/*
 * Hands off to the remove-equipment sheet, then closes this one. It packs the primary and
 * secondary equipment ids and names, together with the workout-in-progress flag, into a single
 * effect.
 */
package com.brinevio.brinevio.exercisefeedback

import com.brinevio.brinevio.exercisefeedback.mvi.ExerciseFeedbackSheetViewEffect

private suspend fun ExerciseFeedbackBottomSheetViewModel.showRemoveEquipmentSheetThenDismiss() {
    // Either equipment may be null; its id and name are then passed on as null.
    val primaryEquipmentId = primaryEquipment?.id
    val primaryEquipmentName = primaryEquipment?.name
    val secondaryEquipmentId = secondaryEquipment?.id
    val secondaryEquipmentName = secondaryEquipment?.name
    val isWorkoutInProgress = uncompletedWorkoutRepository.isWorkoutInProgress()
    dispatchViewEffect(
        ExerciseFeedbackSheetViewEffect.ShowRemoveEquipmentSheet(
            isWorkoutInProgress = isWorkoutInProgress,
            primaryEquipmentId = primaryEquipmentId,
            primaryEquipmentName = primaryEquipmentName,
            secondaryEquipmentId = secondaryEquipmentId,
            secondaryEquipmentName = secondaryEquipmentName,
        )
    )
    // Dismiss is dispatched after the removal-sheet effect, so the new sheet is requested first.
    dispatchViewEffect(ExerciseFeedbackSheetViewEffect.DismissBottomSheet)
}
