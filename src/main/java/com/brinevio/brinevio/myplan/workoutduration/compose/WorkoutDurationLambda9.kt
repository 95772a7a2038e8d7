/*
 * Argument-free handler that calls workoutDurationDismissClick with the captured action callback.
 */
package com.brinevio.brinevio.myplan.workoutduration.compose

class WorkoutDurationLambda9(private val onAction: (DurationAction) -> Unit) : Function0<Unit> {
  override operator fun invoke(): Unit = workoutDurationDismissClick(onAction)
}
