/*
 * Calls loadMilestones only when the flow holds neither Success nor Loading, such as None, Error
 * or Offline, reading it without the mutex.
 */
package com.brinevio.brinevio.metros.repositories

import com.brinevio.brinevio.shared.models.RepositoryResult

internal suspend fun MilestonesRepository.refreshIfStaleBody() {
    when (milestonesFlow.value) {
        is RepositoryResult.Success -> {
            //all good
        }
        is RepositoryResult.Loading -> {
            //it's coming!
        }
        else -> {
            //load it!
            loadMilestones()
        }
    }
}
