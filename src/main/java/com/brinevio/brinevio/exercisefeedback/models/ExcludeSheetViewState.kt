/*
 * Describes what the exclude sheet shows; Loaded is the only state, carrying the exercise, its
 * thumbnail and the flags.
 */
package com.brinevio.brinevio.exercisefeedback.models

import com.brinevio.brinevio.shared.exercisethumbnail.ExerciseThumbnail

sealed class ExcludeSheetViewState {
  data class Loaded(
    val exerciseExtId: Int,
    val exerciseName: String,
    val exerciseThumbnail: ExerciseThumbnail,
    val isDelete: Boolean,
    val wasFeedbackGiven: Boolean
  ) : ExcludeSheetViewState()
}
