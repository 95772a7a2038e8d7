/*
 * No-argument click callback that forwards its coroutine scope, DAO and both state holders to
 * refreshInsights; unlike the fetch callback, it carries no repository.
 */
package com.brinevio.brinevio.debug.brinevio2.compose

import androidx.compose.runtime.MutableState
import com.brinevio.brinevio.db.dao.UncompletedWorkoutDao
import kotlinx.coroutines.CoroutineScope

/**
 * Click handler that reloads the locally stored workout insight from [dao].
 */
class WorkoutInsightsDebugSectionLambda4(
    private val scope: CoroutineScope,
    private val dao: UncompletedWorkoutDao,
    private val currentInsight: MutableState<String?>,
    private val statusMessage: MutableState<String?>
) : () -> Unit {
    override fun invoke() {
        refreshInsights(scope, dao, currentInsight, statusMessage)
    }
}
