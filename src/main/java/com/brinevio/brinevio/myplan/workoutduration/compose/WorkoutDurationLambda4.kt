/*
 * Stores one int and forwards it, with the received composer and int, to
 * workoutDurationNarrowScreen125mPreview.
 */
package com.brinevio.brinevio.myplan.workoutduration.compose

import androidx.compose.runtime.Composer

class WorkoutDurationLambda4(private val changed: Int) : Function2<Composer, Int, Unit> {
  override operator fun invoke(p1: Composer, p2: Int): Unit = workoutDurationNarrowScreen125mPreview(changed, p1, p2)
}
