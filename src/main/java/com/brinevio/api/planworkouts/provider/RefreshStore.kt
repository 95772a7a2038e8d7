package com.brinevio.api.planworkouts.provider

import com.brinevio.api.planworkouts.db.PlanWeekEntity
import kotlinx.coroutines.sync.withLock

/** Saves the captured cache week under [stateMutex]. */
private suspend fun PlanWorkoutsProvider.refreshStore(inputCache: PlanWeekEntity?): Unit = stateMutex.withLock {
    // Runs under the lock so the save cannot interleave with a clear or an apply touching the same
    // state.
    saveInputCache(inputCache)
}
