/*
 * Collects a snapshot of the plan-workout state, cached week, sessions and most recent actions
 * into one value, and renders it as plain text with one fact per line. describe reads only the
 * constructor values, so the same snapshot always yields the same text. Missing records print as
 * "none" or a similar placeholder instead of being skipped, except the milestone and wipe lines,
 * which appear only when present. Sessions are listed one per line after the week block.
 */
package com.brinevio.api.planworkouts.provider

import com.brinevio.api.planworkouts.models.PlanSession

/**
 * heldTriggerCount counts every held trigger, while heldTriggers may keep only the latest ones, so
 * the count can exceed the list size.
 */
data class PlanWorkoutsDebugInfo(
    val state: PlanWorkoutsState,
    val lastTrigger: RefreshTrigger?,
    val lastTriggerAt: Long?,
    val week: PlanWorkoutsDebugWeek?,
    val sessions: List<PlanSession>,
    val currentCopy: PlanWorkoutCopy?,
    val lastLog: LoggedWorkout?,
    val lastUnservable: UnservableSession?,
    val lastDeletes: DeletedWorkouts?,
    val withheldBuilds: List<String>,
    val lastOverride: OverrideAttempt?,
    val lastAdvance: AdvancedWeek?,
    val lastAdvanceAttempt: AdvanceAttempt?,
    val heldTriggers: List<RefreshTrigger>,
    val heldTriggerCount: Int,
    val recentCauses: List<String>,
    val wipeFailure: String?,
) {
    /**
     * Renders this snapshot as multi-line debug text.
     */
    fun describe(): String = buildString {
        append("state: ")
        // This when is used as a value and has no else branch, so adding a new state type stops
        // compilation until a branch is added here.
        append(
            when (val s = state) {
                is PlanWorkoutsState.NoPlan -> "NoPlan(${s.reason})"
                is PlanWorkoutsState.Unanswered -> "Unanswered(${s.reason})"
                is PlanWorkoutsState.WeekDone -> "WeekDone(${s.progress})"
                is PlanWorkoutsState.Active -> "Active"
                PlanWorkoutsState.Idle -> "Idle"
                PlanWorkoutsState.Loading -> "Loading"
            },
        )
        appendLine()

        // Only Active and WeekDone carry a milestone, so every other state writes no milestone
        // line at all.
        val milestone = when (val s = state) {
            is PlanWorkoutsState.Active -> s.mesocycleMilestone
            is PlanWorkoutsState.WeekDone -> s.mesocycleMilestone
            else -> null
        }
        milestone?.let { appendLine("milestone: ${it.key}") }

        wipeFailure?.let { appendLine("wipe: $it") }

        // A timestamp of 1000 gives "last trigger: X at 1000", and a null timestamp drops the "
        // at" part through orEmpty.
        appendLine("last trigger: ${lastTrigger ?: "none"}${lastTriggerAt?.let { " at $it" }.orEmpty()}")

        if (week == null) {
            appendLine("week: nothing cached")
        } else {
            appendLine(
                "week: id=${week.weekId} plan_status=${week.planStatus} " +
                    "progress=${week.progress} progression_mode=${week.progressionMode}",
            )
            appendLine(
                "  position=${week.position} etag=${week.etag} fetched_at=${week.fetchedAt} " +
                    "selected=${week.selectedSessionId}",
            )
        }

        appendLine("sessions: ${sessions.size}")

        sessions.forEach { session ->
            val selected = if (session.id == week?.selectedSessionId) "*" else " "
            val id = session.id
            val rotationIndex = session.rotationIndex
            val sessionRole = session.sessionRole
            val status = session.status
            val completed = session.localCompleted
            // Served only means workout JSON is present on the session, not that it was logged.
            val served = session.workoutJson != null
            val generationId = session.generationId
            val override = session.override
            appendLine(
                "$selected session=$id $rotationIndex $sessionRole $status " +
                    "local_completed=$completed served=$served generation=$generationId " +
                    "override=$override",
            )
        }

        val copy = currentCopy
        appendLine("copy: " + (copy?.let { "session=${it.sessionId} generation=${it.generationId} performed_set=${it.hasPerformedSet}" } ?: "no workout"))

        val log = lastLog
        appendLine(
            "last log: " + (
                log?.let {
                    "session=${it.sessionId} generation=${it.generationId} at ${it.loggedAt} " +
                        (if (it.recorded) "marked" else "no such session in the cached week")
                } ?: "none"
                ),
        )
        val unserv = lastUnservable
        // When applied is false, the mark came after the cached week had changed and nothing was
        // withheld.
        appendLine("last unservable: " + (unserv?.let { "session=${it.sessionId} build=${it.generationId} at ${it.markedAt} ${if (it.applied) "withheld" else "too late: the cache had moved on"}" } ?: "none"))
        // takeIf turns an empty list into null, so it prints "none" instead of an empty value.
        appendLine("withheld builds: ${withheldBuilds.takeIf { it.isNotEmpty() }?.joinToString() ?: "none"}")
        appendLine("last deletes: ${lastDeletes?.let { "${it.sessionIds.size} named, ${it.cleared} marks taken back, at ${it.at}" } ?: "none"}")

        appendLine("last override: " + (lastOverride?.let { "session=${it.sessionId ?: "none"} ${if (it.clearing) "clear" else "set"} ${it.origin.name.lowercase()} -> ${it.outcome} at ${it.at}" } ?: "none"))
        appendLine("last advance tap: " + (lastAdvanceAttempt?.let { "week=${it.weekId ?: "none"} ${if (it.skipRemaining) "skip-remaining" else "require-complete"} key=${it.key ?: "none"} -> ${it.outcome}${if (it.replayable) " (kept for a retry)" else ""} at ${it.at}" } ?: "none"))
        appendLine("last advance: " + (lastAdvance?.let { "transition=${it.transitionId} ${it.fromWeekId} -> ${it.toWeekId} skipped=${it.skippedSessions} progression=${it.progressionMode} at ${it.advancedAt}" } ?: "none"))

        // Only the most recent held triggers are kept; note when some were dropped.
        val elided = if (heldTriggerCount > heldTriggers.size) " (last ${heldTriggers.size})" else ""
        // A zero count prints "none" without looking at the list.
        appendLine(
            if (heldTriggerCount == 0) "held since last answer: none"
            else "held since last answer: $heldTriggerCount$elided: ${heldTriggers.joinToString()}",
        )

        appendLine("recent causes:")
        // Each cause sits on its own line, indented two spaces under the header, and an empty list
        // leaves the header alone.
        recentCauses.forEach { appendLine("  $it") }
    }
}
