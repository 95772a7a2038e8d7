/*
 * Wraps a button click as a no-argument function object that hands its captured coroutine scope,
 * repository, DAO and two state holders to fetchWorkoutInsight each time it is called.
 */
package com.brinevio.brinevio.debug.brinevio2.compose

import androidx.compose.runtime.MutableState
import com.brinevio.brinevio.db.dao.UncompletedWorkoutDao
import com.brinevio.brinevio.workoutinsights.WorkoutInsightsRepository
import kotlinx.coroutines.CoroutineScope

/**
 * Click handler that fetches a workout insight and updates [currentInsight] and [statusMessage].
 */
class WorkoutInsightsDebugSectionLambda0(
    private val scope: CoroutineScope,
    private val repository: WorkoutInsightsRepository,
    private val dao: UncompletedWorkoutDao,
    private val currentInsight: MutableState<String?>,
    private val statusMessage: MutableState<String?>
) : () -> Unit {
    override fun invoke() {
        // Each click makes a separate call with the same captured holders.
        fetchWorkoutInsight(scope, repository, dao, currentInsight, statusMessage)
    }
}
