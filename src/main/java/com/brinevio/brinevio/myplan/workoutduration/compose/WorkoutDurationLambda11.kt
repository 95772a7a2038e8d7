/*
 * Argument-free handler that forwards the callback and the captured enabled flag to
 * workoutDurationToggleClick.
 */
package com.brinevio.brinevio.myplan.workoutduration.compose

class WorkoutDurationLambda11(private val onAction: (DurationAction) -> Unit, private val enabled: Boolean) : Function0<Unit> {
  override operator fun invoke(): Unit = workoutDurationToggleClick(onAction, enabled)
}
