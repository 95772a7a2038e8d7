package com.brinevio.brinevio.myplan.main.draft

import kotlinx.coroutines.flow.combine
import unnamed.CacheBox
import unnamed.toFlow

/**
 * Invalidate the draft's gym edits if the selected gym changes or the draft's gym is deleted.
 */
internal suspend fun MyPlanDraftStore.watchForGymOverrideInvalidation(
    lastKnownGymUuid: CacheBox<String?>
) {
    // Emits only after both sources have produced a value, then again whenever either changes.
    combine(
        appConfigRepository.appConfig().toFlow(),
        gymRepository.gyms().toFlow()
    ) { config, gyms -> transformGyms(config, gyms) }
        .collect(
            WatchForGymOverrideInvalidationCollector(lastKnownGymUuid, this)
        )
}
