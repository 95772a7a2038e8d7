/*
 * Models the screen as loading, failed or complete; the complete state carries the milestones plus
 * the categories whose animations have already finished.
 */
package com.brinevio.brinevio.milestonespostworkout.mvi

import com.brinevio.brinevio.metros.repositories.models.Milestone
import com.brinevio.brinevio.metros.repositories.models.MilestoneCategory

sealed class MilestoneViewState {
    data class Complete(
        val milestones: List<Milestone>,
        val categoriesAnimationsCompleted: Set<MilestoneCategory>
    ) : MilestoneViewState()

    data object Error : MilestoneViewState()
    data object Loading : MilestoneViewState()
}
