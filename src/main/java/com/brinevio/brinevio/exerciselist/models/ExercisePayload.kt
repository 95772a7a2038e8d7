/*
 * Flags recording which fields of an exercise row changed.
 */
package com.brinevio.brinevio.exerciselist.models

class ExercisePayload(
    val isRatingChanged: Boolean,
    val isTimesLoggedChanged: Boolean,
    val isSubtitleChanged: Boolean,
    val isSelectedStateChanged: Boolean,
)
