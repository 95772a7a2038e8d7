package com.brinevio.brinevio.exercisefeedback.models

/** Signal to show the remove/delete exercise feedback sheet. */
class ShowRemoveExerciseBottomSheetData(
  val removeExerciseData: RemoveExerciseData,
  val isWIP: Boolean
)
