package com.brinevio.brinevio.myplan.main.draft

import kotlinx.coroutines.flow.combine
import androidx.lifecycle.asFlow
import unnamed.CacheBox

/**
 * Invalidate the draft's gym edits if the selected gym changes or the draft's gym is deleted.
 */
internal suspend fun MyPlanDraftStore.watchForGymOverrideInvalidation(
    lastKnownGymUuid: CacheBox<String?>
) {
    // Emits only after both sources have produced a value, then again whenever either changes.
    combine(
        appConfigRepository.appConfig().asFlow(),
        gymRepository.gyms().asFlow()
    ) { config, gyms -> transformGyms(config, gyms) }
        .collect(
            WatchForGymOverrideInvalidationCollector(lastKnownGymUuid, this)
        )
}
