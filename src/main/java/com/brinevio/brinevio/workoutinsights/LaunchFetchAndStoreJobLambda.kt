/*
 * Runs the repository's full fetch-and-store for one context as a coroutine block. The supplied
 * scope is unused, and invoke suspends until the fetch finishes.
 */
package com.brinevio.brinevio.workoutinsights

import com.brinevio.brinevio.workoutinsights.models.WorkoutInsightsContext
import kotlinx.coroutines.CoroutineScope

class LaunchFetchAndStoreJobLambda(
    private val repository: WorkoutInsightsRepository,
    private val context: WorkoutInsightsContext,
): suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        repository.fetchAndStore(
            context = context
        )
    }
}
