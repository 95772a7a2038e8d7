/*
 * Fetches exercise insights from the server for the context's ordered set groups. It stores them
 * in the repository as the loaded exercise state, together with the targets the caller marked as
 * loading.
 */
package com.brinevio.brinevio.workoutinsights

import com.brinevio.brinevio.workoutinsights.models.ExerciseInsightsState
import com.brinevio.brinevio.workoutinsights.models.M1ExerciseTarget
import com.brinevio.brinevio.workoutinsights.models.WorkoutInsightsContext
import kotlinx.coroutines.CoroutineScope

class FetchExercisesLambda(
    private val repository: WorkoutInsightsRepository,
    private val workoutRequestId: String,
    private val context: WorkoutInsightsContext,
    private val requestedTargets: Set<M1ExerciseTarget>,
): suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = repository.serverDataSource.fetchExerciseInsights(
            workoutRequestId = workoutRequestId,
            orderedSetGroups = context.orderedSetGroups,
            source = context.source
        )

        // A null result is treated as no exercise insights
        val missingExerciseInsightIds = result?: emptyMap()

        // This is written even when the map is empty, so the loading state set by
        // FetchAndStoreM1ParallelLambda is replaced once the call returns. requestedTargets is
        // kept so consumers know which targets were asked for.
        repository.exerciseInsightsState.value =
            ExerciseInsightsState.M1ExercisesLoaded(
                targetToInsightsId = missingExerciseInsightIds,
                requestedTargets = requestedTargets
            )
    }
}
