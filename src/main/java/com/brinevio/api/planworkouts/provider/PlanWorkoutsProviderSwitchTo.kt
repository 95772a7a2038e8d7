/*
 * Switches which session of the active week is selected, after rejecting stale callers, unservable
 * targets and a workout that is underway. switchTo takes stateMutex, runs selectSession inside it,
 * and calls notifyChanged after the lock is released, whether the Result is a success or a
 * failure. selectSession writes the selection to db and then persists the week. It then asks
 * ReconcileRule what moving from the origin session to the target implies. If that yields an
 * override request, it is parked in pendingOverride and the active state is not updated.
 */
package com.brinevio.api.planworkouts.provider

import com.brinevio.api.planworkouts.db.SelectionWrite
import com.brinevio.api.planworkouts.models.SessionOverride
import com.brinevio.api.planworkouts.rules.ReconcileRule
import com.brinevio.api.planworkouts.rules.SwitchWrites
import kotlinx.coroutines.sync.withLock

/**
 * Selects [sessionId] in the active week under [PlanWorkoutsProvider.stateMutex],
 * then notifies listeners once the lock is released.
 */
internal suspend fun PlanWorkoutsProvider.switchTo(since: Int, sessionId: String): Result<SwitchWrites> =
    stateMutex.withLock { selectSession(since, sessionId) }
        .also { notifyChanged() }

/** [switchTo]'s body; runs inside [PlanWorkoutsProvider.stateMutex]. */
private suspend fun PlanWorkoutsProvider.selectSession(since: Int, sessionId: String): Result<SwitchWrites> {
    // A caller whose since value no longer matches gets staleResult before any state is read.
    if (currentSince() != since) return staleResult()
    if (state.value !is PlanWorkoutsState.Active) {
        return Result.failure(IllegalStateException("No active week to select $sessionId in"))
    }
    val week = cachedWeekSessions()
    val target = week.firstOrNull { it.id == sessionId }
        ?: return Result.failure(IllegalArgumentException("No session $sessionId in the cached week"))
    if (!target.isServable()) {
        val reason = if (target.localCompleted) "was logged on this device" else "has no workout to show"
        return Result.failure(IllegalStateException("Session $sessionId $reason"))
    }
    val week1 = weekStore.read()
    val freedId = week1?.selectedSessionId
    // The active state's selected session wins, and the stored week's selectedSessionId is used
    // only when there is none.
    val current = (state.value as? PlanWorkoutsState.Active)?.selectedSession?.id ?: freedId
    var originSession = cachedWeekSessions().firstOrNull { it.id == current }
    val copy = progress.currentCopy()
    // This check comes before the same-session shortcut, so even reselecting the current session
    // fails once a set has been performed.
    if (copy?.hasPerformedSet == true) {
        return Result.failure(
            IllegalStateException("A workout is being performed; report ended() before selecting"),
        )
    }
    // Reselecting the current or stored session writes nothing and only refreshes the active
    // state.
    if (current == sessionId || freedId == sessionId) {
        updateActive(copy, true, true, true)
        return Result.success(SwitchWrites.none())
    }
    when (db.selectSession(sessionId)) {
        SelectionWrite.NO_WEEK -> return Result.failure(
            IllegalStateException("No cached week to select $sessionId in"),
        )
        SelectionWrite.NOT_IN_WEEK -> return Result.failure(
            IllegalStateException("The cached week does not carry $sessionId"),
        )
        // Both outcomes mean the week carries the session, so the switch goes on.
        SelectionWrite.UNCHANGED, SelectionWrite.MOVED -> Unit
    }
    if (persistWeek(null, false)) {
        return Result.failure(
            IllegalStateException("The cached week was written by a newer build and has been dropped"),
        )
    }
    // A pending override queued for the current session applies to it before reconciling.
    pendingOverride?.takeIf { it.first == current }?.let { (_, request) ->
        originSession = originSession?.copy(
            override = if (request.isDefault) null else SessionOverride(request.timeBudgetMinutes, request.normalizedGym),
        )
    }
    // The pending selection is judged without its own override.
    val targetSession = if (pendingSelectionId == target.id) target.copy(override = null) else target
    val switchWrites = ReconcileRule.reconcile(originSession, targetSession)
    val request = switchWrites.overrideRequest
    // The second argument is true only when the progress copy belongs to the session being
    // selected.
    if (request == null) {
        updateActive(copy, copy?.sessionId == sessionId, true, true)
    } else {
        // Keyed by the target's id, this request is what a later switch away from the target
        // applies to its origin session.
        pendingOverride = Pair(target.id, request)
    }
    return Result.success(switchWrites)
}
