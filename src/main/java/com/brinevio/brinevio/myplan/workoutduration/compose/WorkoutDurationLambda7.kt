/*
 * Binds the complete view state and action callback, so a call with a composer and int can invoke
 * durationOptions with them.
 */
package com.brinevio.brinevio.myplan.workoutduration.compose

import androidx.compose.runtime.Composer
import com.brinevio.brinevio.myplan.workoutduration.mvi.DurationViewState

class WorkoutDurationLambda7(
  private val complete: DurationViewState.Complete,
  private val onAction: (DurationAction) -> Unit
) : Function2<Composer, Int, Unit> {
  override operator fun invoke(p1: Composer, p2: Int): Unit = durationOptions(complete, onAction, p1, p2)
}
