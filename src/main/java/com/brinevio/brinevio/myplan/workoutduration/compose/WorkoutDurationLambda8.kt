/*
 * Holds the complete view state, an action callback and a changed int, and forwards them, plus the
 * received composer and int, to durationOptionsItem whenever invoked.
 */
package com.brinevio.brinevio.myplan.workoutduration.compose

import androidx.compose.runtime.Composer
import com.brinevio.brinevio.myplan.workoutduration.mvi.DurationViewState

class WorkoutDurationLambda8(
    private val complete: DurationViewState.Complete,
    private val onAction: (DurationAction) -> Unit,
    private val changed: Int
) : Function2<Composer, Int, Unit> {
  override operator fun invoke(p1: Composer, p2: Int): Unit = durationOptionsItem(complete, onAction, changed, p1, p2)
}
