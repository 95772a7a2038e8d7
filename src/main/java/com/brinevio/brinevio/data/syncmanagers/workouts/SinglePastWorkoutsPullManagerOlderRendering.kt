/*
 * Loads the workout list and the total count at the same time and combines them into a
 * FullHistoryLoad, failing if either load throws.
 */
package com.brinevio.brinevio.data.syncmanagers.workouts

import com.brinevio.brinevio.data.syncmanagers.helpers.PaginatedEndpointHelper
import com.brinevio.brinevio.nautilus.models.APIPastWorkoutBody
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

class SinglePastWorkoutsPullManager {
    data class FullHistoryLoad(
        val totalCount: Int,
        val workouts: List<APIPastWorkoutBody>,
    )

    suspend fun loadFullHistory(): FullHistoryLoad = coroutineScope {
        val workoutsDeferred = async { loadWorkouts() }
        val totalCountDeferred = async { loadTotalCount() }

        FullHistoryLoad(
            workouts = workoutsDeferred.await(),
            totalCount = totalCountDeferred.await(),
        )
    }

    /**
     * A new helper is created on each call. A null result from it raises IllegalStateException.
     */
    private suspend fun loadWorkouts(): List<APIPastWorkoutBody> {
        return PaginatedEndpointHelper().getAllResources { page ->
            loadWorkoutsPage(page)
        } ?: error("Legacy full-history loading failed")
    }
}
