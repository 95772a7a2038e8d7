/*
 * Emits the exercise id to open its history, then dismisses the sheet with reason History.
 */
package com.brinevio.brinevio.exerciseoptions

import com.brinevio.livedata.Event

internal fun ExerciseOptionsBottomSheetViewModel.onHistoryClicked() {
    shouldOpenExerciseHistory.value = Event(exerciseId)
    shouldDismissBottomSheet.value =
        Event(ExerciseOptionsBottomSheetViewModel.DismissReason.History)
}
