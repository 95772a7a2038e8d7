/*
 * Collects PostWorkoutViewEffect values from a flow and turns each one into a call on one of two
 * captured callbacks, so effects leave the flow as plain navigation calls.
 */
package com.brinevio.brinevio.postworkout.compose

import com.brinevio.brinevio.metros.repositories.models.Milestone
import com.brinevio.brinevio.postworkout.mvi.PostWorkoutViewEffect
import com.brinevio.brinevio.shared.valueclasses.ExerciseExtResId

import kotlinx.coroutines.flow.FlowCollector

internal class StreaksMilestonesStreaksMilestonesClosure2x1x1(
    private val onCloseMilestones: (Milestone?) -> Unit,
    private val onNavigateToReplaceExercise: (ExerciseExtResId) -> Unit,
) : FlowCollector<PostWorkoutViewEffect> {
    override suspend fun emit(value: PostWorkoutViewEffect) {
        // CloseEffect passes its milestone to onCloseMilestones, whose Milestone? parameter
        // accepts null. NavigateToReplaceExerciseEffect passes its exerciseExtResId to
        // onNavigateToReplaceExercise.
        when (value) {
            is PostWorkoutViewEffect.CloseEffect ->
                onCloseMilestones(value.milestone)
            is PostWorkoutViewEffect.NavigateToReplaceExerciseEffect ->
                onNavigateToReplaceExercise(value.exerciseExtResId)
        }
    }
}
