/*
 * Collects the repository's current app config as a flow and, for each config that carries a
 * workout preview time, converts that UTC value with toSpecificTimeInDay, stores it on the model
 * and then has the model rebuild its view state. Because collectLatest is used, a newer config
 * cancels unfinished work for an older one.
 */
package com.brinevio.brinevio.myplan.workoutsperweek

import androidx.lifecycle.asFlow
import com.brinevio.brinevio.data.repositories.AppConfigRepository
import com.brinevio.brinevio.time.toSpecificTimeInDay
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

internal class WeeklyGoalViewModelClosure2(
    private val appConfigRepository: AppConfigRepository,
    private val model: WeeklyGoalViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        appConfigRepository.currentAppConfig
            .asFlow()
            .collectLatest {
                // Only configs that carry a preview time update the view state
                val previewTimeUtc = it?.workoutPreviewTimeUTC ?: return@collectLatest
                // Stored before recomputeViewState runs, so the rebuild sees the new time.
                model.mPreviewTime = previewTimeUtc.toSpecificTimeInDay()
                model.recomputeViewState()
            }
    }
}
