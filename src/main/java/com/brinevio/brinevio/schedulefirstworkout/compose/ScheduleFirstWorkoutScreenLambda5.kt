/*
 * Int callback that wraps each hour value in DateTimeChanged and passes it to onAction.
 */
package com.brinevio.brinevio.schedulefirstworkout.compose

class ScheduleFirstWorkoutScreenLambda5(
    val onAction: (ScheduleFirstWorkoutViewAction) -> Unit,
) : Function1<Int, Unit> {
  override operator fun invoke(hour: Int) {
    onAction(DateTimeChanged(hour))
  }
}
