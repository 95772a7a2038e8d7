/*
 * No-argument callback that sends TimePickerDismissed to the captured onAction handler.
 */
package com.brinevio.brinevio.schedulefirstworkout.compose

class ScheduleFirstWorkoutScreenLambda9(
    val onAction: (ScheduleFirstWorkoutViewAction) -> Unit,
) : Function0<Unit> {
  override operator fun invoke() {
    onAction(TimePickerDismissed)
  }
}
