package com.brinevio.brinevio.exerciseoptions

import com.brinevio.livedata.Event
import com.brinevio.workouts.models.Exercise

internal suspend fun ExerciseOptionsBottomSheetViewModel.onLogExerciseClicked(
    setGroupId: String,
    exercise: Exercise,
    exerciseGroupType: String?
) {
    // Marks the set group logged before deciding how to dismiss the sheet.
    uncompletedWorkoutRepository.onSetGroupLogged(setGroupId)

    val shouldPromptRPE = rpeHelper.shouldShowRpePrompt(true, exercise, exerciseGroupType)
    // Without a group type the exercise is treated as the last one; otherwise look for a following set group
    val isLastExerciseOfWorkout =
        exerciseGroupType.isNullOrEmpty() || nextSetGroupFinder.findNextSetGroup(this.setGroupId) == null

    // The RPE prompt is only shown when prompting applies and no later set group remains.
    val reason = when (shouldPromptRPE && isLastExerciseOfWorkout) {
        true -> ExerciseOptionsBottomSheetViewModel.DismissReason.ExerciseLoggedAndShowRpePrompt
        false -> ExerciseOptionsBottomSheetViewModel.DismissReason.ExerciseLogged
    }
    shouldDismissBottomSheet.value = Event(reason)
}
