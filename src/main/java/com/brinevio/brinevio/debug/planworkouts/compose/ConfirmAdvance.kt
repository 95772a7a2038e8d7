package com.brinevio.brinevio.debug.planworkouts.compose

import androidx.compose.runtime.MutableState
import com.brinevio.api.planworkouts.provider.AdvanceRefused
import com.brinevio.api.planworkouts.provider.PlanWorkoutsDebugInfo
import com.brinevio.api.planworkouts.provider.PlanWorkoutsProvider
import com.brinevio.brinevio.planworkouts.PlanWorkoutsAvailability
import com.brinevio.brinevio.planworkouts.PlanWorkoutsStartup

/**
 * Advances the plan to the next week from the debug confirmation. Only a debug or staging build
 * with the layer on, no read and no other advance in flight, and an unchanged week may advance;
 * every refusal lands in the status.
 */
internal suspend fun confirmAdvance(
    reread: suspend () -> Boolean,
    calls: PlanWorkoutsDebugCalls,
    weekOnScreen: String,
    isDebugOrStagingBuild: () -> Boolean,
    availability: PlanWorkoutsAvailability,
    status: MutableState<String?>,
    provider: PlanWorkoutsProvider,
    info: MutableState<PlanWorkoutsDebugInfo?>,
    startup: PlanWorkoutsStartup,
) {
    // A null result means the layer check already set the status, so this returns without changing
    // anything else.
    val view = checkLayerIsOn(availability, status) ?: return
    if (!view) {
        // The override has to be flipped first, then the advance pressed again.
        status.value = "The layer is off on this device — set the enrollment override to enrolled above, relaunch and advance again"
        reread()
        return
    }
    // Checked before the advancing flag is claimed, so this refusal leaves the flag as it was and
    // skips the finally below.
    if (calls.refreshesOut.value > 0) {
        status.value = "A read is still out — wait for it to land and advance again"
        return
    }
    if (!calls.advancing.compareAndSet(false, true)) {
        // A press is already in flight: each press advances at most once.
        status.value = "An advance is still out — wait for it to land and advance again"
        return
    }
    try {
        // A fresh read before committing: the week on screen may be stale.
        val checked = runAttempt { provider.readDebugInfo() }
        checked.exceptionOrNull()?.let {
            status.value = "Snapshot failed: ${it.message}" +
                " — the week could not be checked, so nothing was advanced"
            return
        }
        // This cannot throw here, because a failed read has already returned above.
        val freshInfo = checked.getOrThrow()
        // The check runs against the fresh read, so a week that moved since the confirmation
        // opened is never advanced; the fresh read is shown instead.
        if (freshInfo.week?.weekId != weekOnScreen) {
            info.value = freshInfo
            status.value = "The week moved since the confirmation was opened — this is the week now; read it and confirm again"
            return
        }
        // The build check comes after the fresh read, so a moved week is still reported and shown
        // on any build.
        if (!isDebugOrStagingBuild()) {
            status.value = "Debug and staging builds only — nothing was advanced"
            return
        }
        status.value = "Advancing…"
        // The week passed is the one on screen, which has just been matched against the fresh
        // read.
        val advanced = awaitStartupListening(startup) { provider.advanceWeek(weekOnScreen) }
        advanced.exceptionOrNull()?.let {
            // A refusal because the week moved reads like the check above.
            status.value = if (it is AdvanceRefused && it.reason == AdvanceRefused.Reason.WEEK_MOVED) {
                "The week moved since the confirmation was opened — this is the week now; read it and confirm again"
            } else {
                "Advance failed: ${it.message}"
            }
        } ?: run {
            status.value = "Advance committed — see \"last advance\" above"
        }
        // Runs after both success and failure, so the screen shows the week as it stands after the
        // attempt.
        reread()
    } finally {
        // Released on every exit after the claim, including early returns and thrown exceptions,
        // so a later press can advance again.
        calls.advancing.value = false
    }
}
