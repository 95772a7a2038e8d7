package com.brinevio.brinevio.exercisefeedback.models

import com.brinevio.brinevio.snackbar.SnackbarWithActionData

/**
 * @property isDeleted true when triggered by Delete; false when triggered by Remove.
 */
class FeedbackSheetData(
  val exerciseExtId: Int,
  val exerciseName: String,
  val isDeleted: Boolean,
  val isWIP: Boolean,
  val snackbarData: SnackbarWithActionData,
  val source: RemoveExerciseSource
)
