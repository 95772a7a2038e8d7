/*
 * Handles a rating chosen in the remove-exercise sheet as an extension of its view model. When
 * isDelete is false it logs, picks a replace-screen source from where the sheet was opened and
 * whether a workout is running, and emits an event that opens the replace screen. Otherwise it
 * saves the rating, deletes the set group from the current or past workout, may refresh workout
 * parameters and the block, and then requests a snackbar. Each path that gets through its early
 * checks ends by emitting a dismiss event.
 */
package com.brinevio.brinevio.exercisefeedback

import com.brinevio.brinevio.exercisefeedback.models.RemoveExerciseSource
import com.brinevio.brinevio.replace.ReplaceExerciseFragmentParams
import com.brinevio.brinevio.replace.ReplaceExerciseSource
import com.brinevio.brinevio.shared.models.ExerciseRatingEnum
import com.brinevio.brinevio.shared.models.isRatedDown
import com.brinevio.livedata.Event

/**
 * Returns with no event at all, not even a dismiss, when setGroupId is null or the exercise cannot
 * be found.
 */
internal suspend fun RemoveExerciseBottomSheetViewModel.applyExerciseRating(
    exerciseRatingEnum: ExerciseRatingEnum
) {
    // Read first, so the flag describes the workout before any deletion below.
    val isWorkoutInProgress = uncompletedWorkoutRepository.isWorkoutInProgress()
    // Shadows the nullable property with a non-null local for the calls that follow.
    val setGroupId = setGroupId ?: return
    val exercise = exerciseRepository.getExercise(exerciseId) ?: return
    val exerciseIsInBlock = blocksRepository.isExerciseInBlock(
        exercise.externalResourceId
    )

    // Without deleting, the user is sent to the replace-exercise screen instead
    if (!isDelete) {

        removeExerciseLogger.logRemoveExercise(
            exerciseIsBodyweight = false,
            rating = exerciseRatingEnum,
            exerciseInCurrentBlock = exerciseIsInBlock,
        )

        // A non-null anchor for this set group marks the exercise as anchored; that flag goes to
        // the replace screen and also switches off the similarity view.
        val anchoredResolution = enrolledPlanCopy.anchoredAt(setGroupId)
        val isExerciseBocAnchored = anchoredResolution != null
        // Example: a sheet opened from CURRENT_WORKOUT_SWIPE while a workout is in progress gives
        // SWIPE_RECORD. Past-workout sources reach else and return without opening the screen or
        // dismissing.
        val replaceSource = when (source) {
            RemoveExerciseSource.EXERCISE_SETS_CURRENT_WORKOUT -> {
                if (isWorkoutInProgress) ReplaceExerciseSource.EXERCISE_DETAILS_RECORD
                else ReplaceExerciseSource.EXERCISE_DETAILS_PRE_WORKOUT
            }

            RemoveExerciseSource.CURRENT_WORKOUT -> {
                if (isWorkoutInProgress) ReplaceExerciseSource.WORKOUT_LIST_RECORD
                else ReplaceExerciseSource.WORKOUT_LIST_PRE_WORKOUT
            }

            RemoveExerciseSource.CURRENT_WORKOUT_SWIPE -> {
                if (isWorkoutInProgress) ReplaceExerciseSource.SWIPE_RECORD
                else ReplaceExerciseSource.SWIPE_PRE_WORKOUT
            }

            else -> return
        }
        // The set group id is passed here as the exerciseId argument.
        val canOpenFEReplaceExercisesFragment = !isExerciseBocAnchored &&
            canOpenFEReplaceExercisesFragment.canOpenInWorkout(
                exerciseId = setGroupId,
            )
        shouldOpenReplaceExerciseView.value = Event(
            ReplaceExerciseFragmentParams(
                exerciseId = exerciseId,
                setGroupId = setGroupId,
                replaceExerciseSource = replaceSource,
                exerciseRating = exerciseRatingEnum,
                showReplaceExerciseSimilarityView = canOpenFEReplaceExercisesFragment,
                isExerciseBocAnchored = isExerciseBocAnchored,
            )
        )
        shouldDismissBottomSheet.value = Event(Any())
        return
    }

    // The delete path logs exerciseIsBodyweight as true, while the replace path logs false.
    removeExerciseLogger.logRemoveExercise(
        exerciseIsBodyweight = true,
        rating = exerciseRatingEnum,
        exerciseInCurrentBlock = exerciseIsInBlock,
    )

    saveExerciseRating(exerciseId, exerciseRatingEnum)
    // Current-workout sources delete from the uncompleted workout, passing true as a second
    // argument; past-workout sources delete from the past workout.
    when (source) {
        RemoveExerciseSource.EXERCISE_SETS_CURRENT_WORKOUT,
        RemoveExerciseSource.CURRENT_WORKOUT,
        RemoveExerciseSource.CURRENT_WORKOUT_SWIPE -> uncompletedWorkoutRepository.deleteSetGroup(
            setGroupId, true
        )

        RemoveExerciseSource.EXERCISE_SETS_PAST_WORKOUT,
        RemoveExerciseSource.PAST_WORKOUT -> pastWorkoutRepository.deleteSetGroup(setGroupId)
    }
    // Only a downvote on an exercise that is in the block refreshes the parameters for the
    // matching workout kind and asks the block to replace it.
    if (exerciseIsInBlock && exerciseRatingEnum.isRatedDown) {
        when (source) {
            RemoveExerciseSource.EXERCISE_SETS_CURRENT_WORKOUT,
            RemoveExerciseSource.CURRENT_WORKOUT,
            RemoveExerciseSource.CURRENT_WORKOUT_SWIPE -> {
                workoutParametersLiveData.updateForCurrentWorkout()
            }

            RemoveExerciseSource.EXERCISE_SETS_PAST_WORKOUT,
            RemoveExerciseSource.PAST_WORKOUT -> {
                workoutParametersLiveData.updateForPastWorkout()
            }
        }
        blocksRepository.replaceInBlockIfEnrolled(exercise.externalResourceId)
    }

    clearExerciseSetsIfNoFeedback()

    val snackbarData = exerciseFeedbackHelper
        .snackbarDataFor(
            rating = exerciseRatingEnum,
            isExerciseRemovedFromWorkout = true
        )

    // The snackbar is told the exercise was removed and gets the in-progress flag read before the
    // deletion.
    showRemoveExerciseSnackbar(
        exercise = exercise,
        snackbarData = snackbarData,
        isWorkoutInProgress = isWorkoutInProgress
    )

    // Dismiss is emitted last, after the snackbar has been requested.
    shouldDismissBottomSheet.value = Event(Any())
}
