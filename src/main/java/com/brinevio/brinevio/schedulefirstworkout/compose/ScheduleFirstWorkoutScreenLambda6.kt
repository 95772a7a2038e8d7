/*
 * Int callback that wraps each minute value in a DateTimeChanged action and hands it to onAction.
 */
package com.brinevio.brinevio.schedulefirstworkout.compose

class ScheduleFirstWorkoutScreenLambda6(
    val onAction: (ScheduleFirstWorkoutViewAction) -> Unit,
) : Function1<Int, Unit> {
  override operator fun invoke(minute: Int) {
    onAction(DateTimeChanged(minute))
  }
}
