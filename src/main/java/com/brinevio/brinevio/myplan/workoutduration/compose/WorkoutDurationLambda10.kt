/*
 * Click handler that takes no arguments and passes the captured action callback and duration
 * selection to workoutDurationSelectionClick.
 */
package com.brinevio.brinevio.myplan.workoutduration.compose

import com.brinevio.brinevio.myplan.workoutduration.mvi.DurationSelection

class WorkoutDurationLambda10(
    private val onAction: (DurationAction) -> Unit,
    private val selection: DurationSelection
) : Function0<Unit> {
  override operator fun invoke(): Unit = workoutDurationSelectionClick(onAction, selection)
}
