/*
 * Declares a view model of the same name with a smaller set of dismiss reasons. Its delete handler
 * needs a set group and checks once whether a workout is in progress. It hands that to the handler
 * picked by source, and each exercise-sets source tells through isFromPastWorkout which store it
 * belongs to. Adding a warm-up set looks up the exercise and updates the set group through the
 * given data handler.
 */
package com.brinevio.brinevio.exerciseoptions

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveDataScope
import com.brinevio.brinevio.exercisesets.interfaces.ExerciseSetsDataHandler
import com.brinevio.brinevio.exerciseoptions.models.ExerciseOptionsSource
import com.brinevio.livedata.Event

class ExerciseOptionsBottomSheetViewModel(application: Application) : AndroidViewModel(application) {
    enum class DismissReason {
        Replace,
        Postpone,
        Delete,
        JustDismiss
    }

    /**
     * Returns without dismissing when setGroupId is null. With a set group, every source ends in a
     * Delete dismiss, even those with nothing to delete.
     */
    private suspend fun onDeleteClicked() {
        val setGroupId = setGroupId ?: return
        val hasUncompletedWorkout = uncompletedWorkoutRepository.isWorkoutInProgress()
        when (source) {
            ExerciseOptionsSource.CURRENT_WORKOUT -> onCurrentWorkoutDelete(
                setGroupId,
                hasUncompletedWorkout
            )
            ExerciseOptionsSource.PAST_WORKOUT_POST_WORKOUT,
            ExerciseOptionsSource.PAST_WORKOUT_EXISTING,
            ExerciseOptionsSource.PAST_WORKOUT_UNDER_CONSTRUCTION -> onPastWorkoutDelete(
                setGroupId,
                hasUncompletedWorkout
            )
            ExerciseOptionsSource.EXERCISE_SETS_CURRENT_WORKOUT -> onExerciseSetsDelete(
                setGroupId,
                hasUncompletedWorkout,
                isFromPastWorkout = false
            )
            ExerciseOptionsSource.EXERCISE_SETS_PAST_WORKOUT -> onExerciseSetsDelete(
                setGroupId,
                hasUncompletedWorkout,
                isFromPastWorkout = true
            )
            ExerciseOptionsSource.EXERCISE_MANAGER,
            ExerciseOptionsSource.EXERCISE_PICKER,
            ExerciseOptionsSource.REPLACE -> Unit // nothing to delete for these sources
        }
        // Set with value rather than posted, and only after the chosen handler has returned.
        shouldDismissBottomSheet.value = Event(DismissReason.Delete)
    }

    /**
     * Does nothing when the exercise is not found; otherwise it updates the given set group with
     * the warm-up flag set to true.
     */
    private suspend fun onAddWarmupSetClicked(
        setsDataHandler: ExerciseSetsDataHandler,
        setGroupId: String
    ) {
        val application: Application = getApplication()
        val exercise =
            exerciseRepository.getExercise(this.exerciseId) ?: return
        val isWarmup = true
        setsDataHandler.updateExercise(setGroupId, isWarmup, exercise)
    }

    /**
     * Starts null, and while it stays null, onDeleteClicked returns at once.
     */
    private var setGroupId: String? = null

    /**
     * Emits a single null value into the LiveData builder it extends.
     */
    private suspend fun LiveDataScope<Unit?>.emitNullSetsInSetGroup() = emit(null)

    private val onRpePrompt: () -> Unit = ::onJumpToRpePrompt
}
