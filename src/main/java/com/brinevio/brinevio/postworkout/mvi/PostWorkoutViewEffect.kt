/*
 * One-shot effects of the post-workout flow, either closing it with an optional milestone or
 * opening exercise replacement.
 */
package com.brinevio.brinevio.postworkout.mvi

import com.brinevio.api.mobileclient.models.BFFFocusPattern
import com.brinevio.brinevio.metros.repositories.models.Milestone
import com.brinevio.brinevio.shared.valueclasses.ExerciseExtResId

sealed class PostWorkoutViewEffect {

    /**
     * Indicates that PostWorkout is complete, and should be closed
     */
    data class CloseEffect(val milestone: Milestone?) : PostWorkoutViewEffect()

    data class NavigateToReplaceExerciseEffect(val exerciseExtResId: ExerciseExtResId) : PostWorkoutViewEffect()

    /**
     * Unlike the id-only replace effect, this one carries the focus pattern and the exercise name,
     * and its id may be null.
     */
    data class NavigateToPatternReplaceExerciseEffect(
        val pattern: BFFFocusPattern,
        val exerciseName: String,
        val exerciseExtResId: ExerciseExtResId?,
    ) : PostWorkoutViewEffect()
}
