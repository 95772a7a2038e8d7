package com.brinevio.brinevio.metros.repositories

import com.brinevio.brinevio.shared.models.RepositoryResult
import kotlinx.coroutines.sync.withLock

internal suspend fun MilestonesRepository.refreshBody() {
    // cancel any running load and reset the state before loading again
    mutex.withLock {
        // Cancelling under the lock keeps a cancelled load from publishing between the reset and
        // the new load.
        job.cancel()
        milestonesFlow.value = RepositoryResult.None(null)
    }

    loadMilestones()
}
