/*
 * Loads the workout picked for the view model's source and checks it for custom exercises. If it
 * has any, an error event is posted and nothing is stored. Otherwise the workout is wrapped in a
 * BranchWorkout and saved into the given CacheBox together with its name, the total past-workout
 * count and the source.
 */
package com.brinevio.brinevio.sharing.branch.workout

import com.brinevio.livedata.Event
import com.brinevio.workouts.models.UncompletedWorkout
import com.brinevio.brinevio.shared.models.PastWorkout
import com.brinevio.brinevio.shared.models.SavedWorkout
import unnamed.CacheBox

internal suspend fun ShareWorkoutBottomSheetViewModel.getWorkoutShareDetails(
    workoutDetails: CacheBox<ShareWorkoutDetails?>
) {
    // When no workout is found, the function returns early and workoutDetails keeps its previous
    // value.
    val selectedWorkout = loadWorkoutForSource() ?: return
    val allExercises = exerciseRepository.getAllExercises()

    // An UncompletedWorkout is checked on its own; past and saved workouts are checked against the
    // full exercise list. Any other type counts as having no custom exercises.
    val containsCustomExercises = when (selectedWorkout) {
        is UncompletedWorkout -> BranchWorkout.containsCustomExercises(selectedWorkout)
        is PastWorkout -> BranchWorkout.containsCustomExercises(selectedWorkout, allExercises)
        is SavedWorkout -> BranchWorkout.containsCustomExercises(selectedWorkout, allExercises)
        else -> false
    }

    if (containsCustomExercises) {
        // Posting an Event wrapper lets observers show the error dialog once; the cache stays
        // unchanged.
        showCustomExerciseErrorDialogSource.postValue(Event(Unit))
        return
    }

    // A workout of any other type ends the function here without storing details.
    val branchWorkout = when (selectedWorkout) {
        is UncompletedWorkout -> BranchWorkout(selectedWorkout)
        is PastWorkout -> BranchWorkout(selectedWorkout, allExercises)
        is SavedWorkout -> BranchWorkout(selectedWorkout, allExercises)
        else -> return
    }

    val workoutName = getWorkoutName(selectedWorkout)
    val pastWorkoutCount = pastWorkoutRepository.getTotalWorkoutCount()
    workoutDetails.value = ShareWorkoutDetails(branchWorkout, workoutName, pastWorkoutCount, source)
}
