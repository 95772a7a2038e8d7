/*
 * Sets one exercise as the anchor for a focus pattern. It writes PLAN_FOCUS, refreshes
 * WORKOUT_PLAN, and never checks why.
 */
package com.brinevio.brinevio.eventqueue.events

import com.brinevio.brinevio.eventqueue.RefreshTarget

data class PlanAnchorSet(
    val focusPattern: String,
    val exerciseExternalId: String,
    val why: String,
) : EventType() {

    override val serializedName: String = TYPE_NAME

    override val version: Int = VERSION

    override fun validate() {
        require(focusPattern.isNotBlank()) { "plan_anchor.set needs a focus pattern" }
        // The id must parse as an Int, so "17" and even "-17" pass, while "17a" or a blank id
        // fail.
        require(exerciseExternalId.toIntOrNull() != null) { "plan_anchor.set needs a numeric exercise external id" }
    }

    override val resource: RefreshTarget = RefreshTarget.PLAN_FOCUS
    override val refresh = listOf(
        RefreshTarget.WORKOUT_PLAN,
    )

    companion object {
        const val TYPE_NAME = "plan_anchor.set"
        const val VERSION = 1
    }
}
