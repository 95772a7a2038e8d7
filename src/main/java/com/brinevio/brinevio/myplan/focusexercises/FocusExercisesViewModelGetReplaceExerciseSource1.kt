/*
 * Picks the replace-exercise source for an exercise external resource id. If the repository has no
 * matching exercise, it falls back to the My Plan source keyed by the raw id. Otherwise it builds
 * a current-workout source from the resolved exercise.
 */
package com.brinevio.brinevio.myplan.focusexercises

import com.brinevio.brinevio.myplan.focusexercises.replace.FEReplaceExercisesSource
import com.brinevio.brinevio.replace.ReplaceExerciseFragmentParams
import com.brinevio.brinevio.replace.ReplaceExerciseSource

internal suspend fun FocusExercisesViewModel.getReplaceExerciseSource1(
    exerciseExtResId: Int,
    setGroupId: String
): FEReplaceExercisesSource {
    val resolvedExercise = exerciseRepository.getExerciseByExtResId(exerciseExtResId)
        ?: return FEReplaceExercisesSource.MyPlan(exerciseExtResId)
    // setGroupId fills both the outer setGroupId and the params' exerciseSetId.
    return FEReplaceExercisesSource.CurrentWorkout(
        setGroupId = setGroupId,
        params = ReplaceExerciseFragmentParams(
            exerciseId = resolvedExercise.id,
            exerciseSetId = setGroupId,
            source = ReplaceExerciseSource.EXERCISE_DETAILS_RECORD,
            lockGoalType = true,
            showGoalWorkoutTab = false
        ),
        showGoalWorkoutTab = true
    )
}
