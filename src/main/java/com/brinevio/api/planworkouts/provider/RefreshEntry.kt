package com.brinevio.api.planworkouts.provider

import com.brinevio.api.planworkouts.provider.PlanWorkoutsProvider.Start
import kotlinx.coroutines.sync.withLock

/**
 * Opens a refresh under [stateMutex]: yields [Start.Cleared] when the provider is
 * cleared or a clear happened after the refresh began, records the trigger and the
 * time, holds the trigger when it should be held, and otherwise starts from the
 * stored week unless [restoreCopy] reports true for the current copy.
 */
private suspend fun PlanWorkoutsProvider.refreshEntry(
    trigger: RefreshTrigger,
    clearsBeforeStart: Int,
): Start = stateMutex.withLock {
    if (isCleared()) return@withLock Start.Cleared
    recordTrigger(trigger)
    recordTime(nowSeconds())
    // A held trigger returns before the generation check and the week read, so nothing is started
    // for it now.
    if (shouldHold(trigger)) {
        holdTrigger(trigger)
        return@withLock Start.Held
    }
    // Checked only after recording, so even a refresh overtaken by a clear still leaves its
    // trigger and time recorded.
    if (generation() != clearsBeforeStart) return@withLock Start.Cleared
    val cached = weekStore.readWeek() ?: return@withLock Start.From(null)
    val progressKey = WorkoutProgress.keyFor(copyProvider.currentCopy())
    // When restoreCopy reports true for the current copy's key, the stored week is ignored and the
    // refresh starts from nothing.
    if (restoreCopy(progressKey, true)) Start.From(null) else Start.From(cached)
}
