/*
 * Under mutex, records each unseen milestone's current level as displayed, then publishes an empty
 * unseen list.
 */
package com.brinevio.brinevio.metros.repositories

import com.brinevio.brinevio.milestonespostworkout.data.DisplayedMilestoneLevel
import com.brinevio.brinevio.shared.models.RepositoryResult
import kotlinx.coroutines.sync.withLock

internal suspend fun MilestonesRepository.markAllMilestonesSeenBody() {
    mutex.withLock {
        // When the unseen data is null, it neither stores levels nor changes the flow.
        unseenMilestones.value.data?.let { unseenMilestonesList ->
            displayedMilestoneDataSource.updateDisplayedLevelOfMilestones(
                unseenMilestonesList.map { DisplayedMilestoneLevel(it.category, it.internalLevelIndex) }
            )
            unseenMilestones.value = RepositoryResult.Success(emptyList())
        }
    }
}
