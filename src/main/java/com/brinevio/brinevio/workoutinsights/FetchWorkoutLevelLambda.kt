/*
 * Fetches the workout-level insight for one workout request from the server and stores the outcome
 * as the repository's workout insight state.
 */
package com.brinevio.brinevio.workoutinsights

import com.brinevio.brinevio.workoutinsights.models.WorkoutInsightState
import com.brinevio.brinevio.workoutinsights.models.WorkoutInsightsContext
import kotlinx.coroutines.CoroutineScope

class FetchWorkoutLevelLambda(
    private val repository: WorkoutInsightsRepository,
    private val workoutRequestId: String,
    private val workoutId: Int,
    private val context: WorkoutInsightsContext,
): suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = repository.serverDataSource.fetchWorkoutLevelInsight(workoutRequestId, workoutId, context.source)

        // A non-null result becomes a loaded card with its insight text and both ids. A null
        // result hides the card instead of leaving it in a loading state.
        repository.workoutInsightsState.value =
            result?.let {
                WorkoutInsightState.M1WorkoutLoaded(
                    workoutInsight = it.workoutInsight,
                    workoutInsightId = it.workoutInsightId,
                    insightsId = it.insightsId
                )
            } ?: WorkoutInsightState.Hidden
    }
}
