/*
 * Flags which timer aspects changed: the clock text or the paused state.
 */
package com.brinevio.brinevio.currentworkout.payloads

data class WorkoutTimerPayload(val timeChanged: Boolean, val pausedStateChanged: Boolean)
