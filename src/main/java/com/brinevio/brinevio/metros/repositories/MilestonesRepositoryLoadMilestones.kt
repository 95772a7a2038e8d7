/*
 * Loads the milestone list from the remote data source and publishes the outcome in
 * milestonesFlow, showing Loading while the request runs. Every write to the flow and to displayed
 * levels happens under mutex, shared with the other repository bodies. On the first success, when
 * no displayed levels are stored yet, it seeds one for each milestone.
 */
package com.brinevio.brinevio.metros.repositories

import com.brinevio.brinevio.metros.repositories.models.Milestone
import com.brinevio.brinevio.milestonespostworkout.data.DisplayedMilestoneLevel
import com.brinevio.brinevio.shared.datasource.RemoteDataSourceResult
import com.brinevio.brinevio.shared.models.RepositoryResult
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.withLock

internal suspend fun MilestonesRepository.loadMilestonesBody() {
    mutex.withLock {
        milestonesFlow.value = RepositoryResult.Loading(null)
    }

    delay(1000)
    val remoteResult = milestonesRemoteDataSource.retrieveMilestones()

    val result: RepositoryResult<List<Milestone>> = when (remoteResult) {
        is RemoteDataSourceResult.Success -> {
            mutex.withLock {
                //display result the very first time :)
                val displayedMilestones = displayedMilestoneDataSource.getHighestDisplayedMilestones()
                // Seeds levels only when nothing is stored, so later loads keep the levels already
                // recorded.
                if (displayedMilestones.isEmpty()) {
                    displayedMilestoneDataSource.updateDisplayedLevelOfMilestones(
                        remoteResult.data.map {
                            // Records one below the current level: internalLevelIndex 3 is stored
                            // as 2, whereas markAllMilestonesSeenBody stores the full index.
                            DisplayedMilestoneLevel(it.category, it.internalLevelIndex - 1)
                        }
                    )
                }
            }
            RepositoryResult.Success(remoteResult.data)
        }

        is RemoteDataSourceResult.NetworkError,
        is RemoteDataSourceResult.ParsingError,
        is RemoteDataSourceResult.ServerError,
        is RemoteDataSourceResult.UnknownError -> RepositoryResult.Error()

        is RemoteDataSourceResult.Offline -> RepositoryResult.Offline(null)
    }

    mutex.withLock {
        // refreshBody sets None while resetting; in that case this load's result is dropped
        // instead of overwriting it.
        if (milestonesFlow.value !is RepositoryResult.None) {
            //if we haven't called refresh during network request
            milestonesFlow.value = result
        }
    }
}
