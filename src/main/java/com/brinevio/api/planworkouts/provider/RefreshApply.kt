package com.brinevio.api.planworkouts.provider

import com.brinevio.api.planworkouts.db.PlanWeekEntity
import kotlinx.coroutines.sync.withLock

/**
 * Applies the refresh answer to the captured cache and state under [stateMutex].
 * If a clear happened after the refresh began, yields the stale failure instead.
 */
private suspend fun PlanWorkoutsProvider.refreshApply(
    clearsBeforeStart: Int,
    trigger: RefreshTrigger,
    answer: Any?,
    inputCache: PlanWeekEntity?,
    inputState: PlanWorkoutsState?,
): Result<Any> = stateMutex.withLock {
    // The generation check sits inside the lock so no clear can land between it and applying; a
    // clear made after the refresh began would otherwise let old data overwrite the cleared state.
    if (generation() != clearsBeforeStart) return@withLock Result.failure(staleFailure())
    applyRefresh(
        trigger,
        answer,
        inputCache,
        inputState,
        immediate = trigger == RefreshTrigger.REGENERATE,
        restoreCopyForBenefit = trigger == RefreshTrigger.REGENERATE,
        null,
    )
}
