/*
 * No-argument callback that sends TimePickerClosed to the captured onAction handler.
 */
package com.brinevio.brinevio.schedulefirstworkout.compose

class ScheduleFirstWorkoutScreenLambda8(
    val onAction: (ScheduleFirstWorkoutViewAction) -> Unit,
) : Function0<Unit> {
  override operator fun invoke() {
    onAction(TimePickerClosed)
  }
}
