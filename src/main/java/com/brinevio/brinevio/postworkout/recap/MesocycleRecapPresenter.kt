/*
 * Decides whether a milestone key may be shown now. milestoneKeys maps each milestone change to
 * its key or null, and resolveRecapKey returns that key only when nothing blocks it.
 */
package com.brinevio.brinevio.postworkout.recap

import com.brinevio.brinevio.planworkouts.milestone.PlanMilestones
import com.brinevio.brinevio.postworkout.resolution.PostWorkoutResolutionState
import com.brinevio.brinevio.root.PendingPostWorkoutActionsRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class MesocycleRecapPresenter(
    private val planMilestones: PlanMilestones,
    private val presentation: MesocycleRecapPresentation,
    private val pendingPostWorkoutActionsRepository: PendingPostWorkoutActionsRepository,
    private val postWorkoutResolutionState: PostWorkoutResolutionState,
) {
    fun milestoneKeys(): Flow<String?> = planMilestones.changes().map { it?.key }

    fun resolveRecapKey(
        key: String?,
        shouldPresent: Boolean,
    ): String? {
        if (key == null) return null
        if (!shouldPresent) return null
        // A workout still resolving, pending post-workout actions, or any key already presenting
        // all yield null. This reads the presenting slot without claiming it.
        if (postWorkoutResolutionState.resolvingWorkoutId.value != null) return null
        if (pendingPostWorkoutActionsRepository.hasPendingActions()) return null
        if (presentation.presenting.value != null) return null

        return key
    }
}
