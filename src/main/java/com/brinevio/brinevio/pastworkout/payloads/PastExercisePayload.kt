/*
 * Three change flags; hasAnyChange is true if any is set, recomputed on each read.
 */
package com.brinevio.brinevio.pastworkout.payloads

class PastExercisePayload(
    val setsChanged: Boolean,
    val positionChanged: Boolean,
    val ratingChanged: Boolean,
) {
    val hasAnyChange: Boolean
        get() = setsChanged || positionChanged || ratingChanged
}
