/*
 * Pairs an exercise with a Double ranking score as an immutable data class.
 */
package com.brinevio.brinevio.optim

import com.brinevio.workouts.models.Exercise

data class RankedExercise(
  val exercise: Exercise,
  val ranking: Double
)
