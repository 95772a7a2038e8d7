/*
 * Models the post-workout screen as loading, error, or complete with the milestones to show.
 */
package com.brinevio.brinevio.milestonespostworkout.mvi

import com.brinevio.brinevio.metros.repositories.models.Milestone
import com.brinevio.brinevio.metros.repositories.models.MilestoneCategory

sealed class PostWorkoutViewState {
    data object Loading : PostWorkoutViewState()

    data class Complete(
        val milestones: List<Milestone>,
        val categoriesAnimationsCompleted: Set<MilestoneCategory>,
    ) : PostWorkoutViewState()

    data object Error : PostWorkoutViewState()
}
