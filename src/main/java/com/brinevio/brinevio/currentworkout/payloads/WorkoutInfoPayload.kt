/*
 * Data class flagging whether the workout time or paused state changed.
 */
package com.brinevio.brinevio.currentworkout.payloads

data class WorkoutInfoPayload(val timeChanged: Boolean, val pausedStateChanged: Boolean)
