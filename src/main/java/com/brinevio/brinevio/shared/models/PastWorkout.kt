/*
 * Record of one finished workout with its metrics, exercise groups and source.
 */
package com.brinevio.brinevio.shared.models

import com.brinevio.brinevio.db.models.PastWorkoutDB
import java.util.Date

data class PastWorkout(
  val id: String,
  val caloriesBurned: Double,
  val datePerformed: Date,
  val externalId: Long,
  val healthConnectId: String?,
  val workoutDuration: Int,
  val workoutName: String?,
  val exerciseGroups: List<PastExerciseGroup>,
  val source: PastWorkoutDB.Source,
) {
  /**
   * Empty companion object that lets extension functions be declared on PastWorkout.Companion.
   */
  companion object
}
