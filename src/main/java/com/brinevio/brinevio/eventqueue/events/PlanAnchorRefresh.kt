/*
 * Asks for the plan focus to be refreshed for a focus pattern within a coach session, leaving out
 * the listed exercises. It writes PLAN_FOCUS but refreshes only WORKOUT_PLAN.
 */
package com.brinevio.brinevio.eventqueue.events

import com.brinevio.brinevio.eventqueue.RefreshTarget

data class PlanAnchorRefresh(
    val focusPattern: String,
    val exceptExerciseExternalIds: List<String>,
    val coachSessionId: String,
    val why: String,
) : EventType() {

    override val serializedName: String = TYPE_NAME

    override val version: Int = VERSION

    override fun validate() {
        require(focusPattern.isNotBlank()) { "plan_anchor.refresh needs a focus pattern" }
        require(coachSessionId.isNotBlank()) { "plan_anchor.refresh needs a coach session id" }

        exceptExerciseExternalIds.forEach {
            // Each id must parse as an Int, so "42" passes while "abc", "" or "3000000000" fail.
            // An empty list passes.
            require(it.toIntOrNull() != null) { "plan_anchor.refresh needs numeric exercise external ids" }
        }
    }

    override val resource: RefreshTarget = RefreshTarget.PLAN_FOCUS
    override val refresh = listOf(
        RefreshTarget.WORKOUT_PLAN,
    )

    companion object {
        const val TYPE_NAME = "plan_anchor.refresh"
        const val VERSION = 1
    }
}
