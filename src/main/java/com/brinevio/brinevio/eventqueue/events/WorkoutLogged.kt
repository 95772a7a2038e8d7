/*
 * A newly logged past workout that carries its full document. validate requires a non-blank
 * offline id and document and leaves firstPush unchecked. The event refreshes the WORKOUTS target
 * it writes, plus METROS_USER.
 */
package com.brinevio.brinevio.eventqueue.events

import com.brinevio.brinevio.eventqueue.RefreshTarget

data class WorkoutLogged(
    val pastWorkoutOfflineId: String,
    val documentJson: String,
    val firstPush: Boolean,
) : EventType() {

    override val serializedName: String = TYPE_NAME

    override val version: Int = VERSION

    override fun validate() {
        require(pastWorkoutOfflineId.isNotBlank()) { "workout.logged needs a past workout offline id" }
        require(documentJson.isNotBlank()) { "workout.logged needs a workout document" }
    }

    override val resource: RefreshTarget = RefreshTarget.WORKOUTS

    override val refresh: List<RefreshTarget> = listOf(
        RefreshTarget.WORKOUTS,
        RefreshTarget.METROS_USER,
    )

    companion object {
        const val TYPE_NAME = "workout.logged"
        const val VERSION = 1
    }
}
