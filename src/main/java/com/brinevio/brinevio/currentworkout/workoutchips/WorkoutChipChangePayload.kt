/*
 * Diff payload that tells the chip adapter to reapply only the text, only the colors, or both.
 */
package com.brinevio.brinevio.currentworkout.workoutchips

data class WorkoutChipChangePayload(
    val hasTextChanged: Boolean,
    val hasSetStateChanged: Boolean
)
