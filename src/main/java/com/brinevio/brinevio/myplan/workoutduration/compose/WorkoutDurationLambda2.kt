/*
 * Three-argument function taking padding values, a composer and an int; it puts the captured
 * complete view state and action callback first and delegates everything to workoutDurationBody.
 */
package com.brinevio.brinevio.myplan.workoutduration.compose

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import com.brinevio.brinevio.myplan.workoutduration.mvi.DurationViewState

class WorkoutDurationLambda2(private val complete: DurationViewState.Complete, private val onAction: (DurationAction) -> Unit) : Function3<PaddingValues, Composer, Int, Unit> {
  override operator fun invoke(
    p1: PaddingValues,
    p2: Composer,
    p3: Int
  ): Unit = workoutDurationBody(complete, onAction, p1, p2, p3)
}
