/*
 * Recovers missing M1 insights for one workout by running FetchAndStoreM1ParallelLambda with the
 * missing flags and the workout's ids. It skips this when the eligibility check flag is on and the
 * checker reports the user eligible.
 */
package com.brinevio.brinevio.workoutinsights

import com.brinevio.brinevio.workoutinsights.models.WorkoutInsightsContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

class MaybeRecoverJobLambda(
    private val repository: WorkoutInsightsRepository,
    private val context: WorkoutInsightsContext,
    private val ids: WorkoutInsightIds,
    private val workoutLevelMissing: Boolean,
    private val exercisesMissing: Boolean,
): suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (repository.featureFlags.isEligibilityCheckEnabled()) {
            val isEligible = repository.eligibilityChecker.isEligible()
            if (isEligible) {
                return
            }
        }

        // coroutineScope runs the lambda as its block and returns only after every fetch the
        // lambda launched has finished, so awaiting this call means awaiting the stored results.
        coroutineScope(
            FetchAndStoreM1ParallelLambda(
                context = context,
                fetchWorkoutLevel = workoutLevelMissing,
                repository = repository,
                fetchExercises = exercisesMissing,
                workoutRequestId = ids.workoutRequestId,
                workoutId = ids.workoutId,
            )
        )
    }
}
