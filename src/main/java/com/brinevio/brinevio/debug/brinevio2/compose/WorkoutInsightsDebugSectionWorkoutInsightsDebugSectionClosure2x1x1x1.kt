/*
 * Suspending block that asks the repository to fetch and store an insight, then reads it back
 * through the DAO and sets both the insight and a status line.
 */
package com.brinevio.brinevio.debug.brinevio2.compose

import androidx.compose.runtime.MutableState
import com.brinevio.brinevio.db.dao.UncompletedWorkoutDao
import com.brinevio.brinevio.workoutinsights.WorkoutInsightsRepository
import com.brinevio.brinevio.workoutinsights.models.WorkoutInsightsContext
import com.brinevio.workouts.models.IndividualWorkoutMuscleSplit
import kotlinx.coroutines.CoroutineScope

/**
 * Fetches and stores an insight for a full-body context, then loads it into [currentInsight]
 * and reports the outcome in [statusMessage].
 */
internal class WorkoutInsightsDebugSectionWorkoutInsightsDebugSectionClosure2x1x1x1(
    private val repository: WorkoutInsightsRepository,
    private val dao: UncompletedWorkoutDao,
    private val currentInsight: MutableState<String?>,
    private val statusMessage: MutableState<String?>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Fixed context for every run: a full-body split at three workouts per week.
        val defaultInsightsContext = WorkoutInsightsContext(IndividualWorkoutMuscleSplit.FULL_BODY, workoutsPerWeek = 3)
        repository.fetchAndStore(defaultInsightsContext)
        // Only the first stored workout is shown; with none stored, the insight becomes null.
        val localWorkout = dao.getAll().firstOrNull()
        currentInsight.value = localWorkout?.workoutInsightMessage
        // The status follows the holder just set, so an empty table or a missing message yields
        // the eligibility hint.
        statusMessage.value = if (currentInsight.value != null) "Insight fetched" else "No insight (check flags/eligibility)"
    }
}
