/*
 * Suspending block that loads uncompleted workouts from the DAO and copies the first one's insight
 * message into the state holder.
 */
package com.brinevio.brinevio.debug.brinevio2.compose

import androidx.compose.runtime.MutableState
import com.brinevio.brinevio.db.dao.UncompletedWorkoutDao
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the insight message of the first uncompleted workout into [currentInsight].
 */
internal class WorkoutInsightsDebugSectionWorkoutInsightsDebugSectionClosure1x1x1(
    private val dao: UncompletedWorkoutDao,
    private val currentInsight: MutableState<String?>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val localWorkout = dao.getAll().firstOrNull()
        // An empty list or a null message sets the holder to null, replacing any earlier insight.
        currentInsight.value = localWorkout?.workoutInsightMessage
    }
}
