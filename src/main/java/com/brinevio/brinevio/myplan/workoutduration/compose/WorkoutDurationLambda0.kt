/*
 * Stores one int and forwards it, with the received composer and int, to
 * workoutDuration92mPreview.
 */
package com.brinevio.brinevio.myplan.workoutduration.compose

import androidx.compose.runtime.Composer

class WorkoutDurationLambda0(private val changed: Int) : Function2<Composer, Int, Unit> {
  override operator fun invoke(p1: Composer, p2: Int): Unit =
      workoutDuration92mPreview(changed, p1, p2)
}
