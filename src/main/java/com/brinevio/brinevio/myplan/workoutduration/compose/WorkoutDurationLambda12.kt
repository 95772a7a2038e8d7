/*
 * Carries the complete view state, the action callback and a changed int into
 * selectionComposables, adding the composer and int supplied on each invoke.
 */
package com.brinevio.brinevio.myplan.workoutduration.compose

import androidx.compose.runtime.Composer
import com.brinevio.brinevio.myplan.workoutduration.mvi.DurationViewState

class WorkoutDurationLambda12(
  private val complete: DurationViewState.Complete,
  private val onAction: (DurationAction) -> Unit,
  private val changed: Int
) : Function2<Composer, Int, Unit> {
  override operator fun invoke(p1: Composer, p2: Int): Unit = selectionComposables(complete, onAction, changed, p1, p2)
}
