/*
 * Holds the summary of an auto-imported workout for one row backed by its summary layout: counts
 * and subtitle lists for matched, alternative and non-matched exercises, plus a title style.
 */
package com.brinevio.brinevio.currentworkout.displayables

import com.brinevio.brinevio.R
import com.brinevio.brinevio.liftsnap.models.ImageNameToBrinevioName

/**
 * Non-matched subtitles are plain strings, while the others are ImageNameToBrinevioName entries;
 * counts are separate fields, not list sizes.
 */
class DisplayableAutoImportWorkoutSummary(
  val workoutId: String,
  val numMatchedExercises: Int,
  val matchedExercisesSubtitle: List<ImageNameToBrinevioName>,
  val numAlternativeExercises: Int,
  val alternativeExercisesSubtitle: List<ImageNameToBrinevioName>,
  val numNonMatchedExercises: Int,
  val nonMatchedExercisesSubtitle: List<String>,
  val titleStyle: Int,
) : DisplayableWorkoutItem<Any>(Any()) {

  override val layoutId = R.layout.current_workout_auto_import_workout_summary

  companion object
}
