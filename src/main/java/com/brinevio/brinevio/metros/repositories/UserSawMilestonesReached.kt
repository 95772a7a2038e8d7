/*
 * Records that the user saw the given milestones by storing each one's category and level as
 * displayed, then removing their categories from the unseen milestones, all under the repository's
 * mutex.
 */
package com.brinevio.brinevio.metros.repositories

import com.brinevio.brinevio.metros.repositories.models.Milestone
import com.brinevio.brinevio.milestonespostworkout.data.DisplayedMilestoneLevel
import com.brinevio.brinevio.shared.models.RepositoryResult
import kotlinx.coroutines.sync.withLock

suspend fun MilestonesRepository.userSawMilestonesReached(milestones: List<Milestone>) {
    mutex.withLock {
        displayedMilestoneDataSource.updateDisplayedLevelOfMilestones(milestones.map {
            DisplayedMilestoneLevel(category = it.category, levelIndex = it.internalLevelIndex)
        })
        // If orNull yields null, the result becomes an empty Success.
        val currentlyUnseenMilestones =
            unseenMilestones.value.orNull() ?: emptyList()
        // Removal matches category only, so any unseen level in a seen category is dropped.
        unseenMilestones.value = RepositoryResult.Success(currentlyUnseenMilestones.filter { unseenMilestone ->
            unseenMilestone.category !in milestones.map { it.category }
        })
    }
}
