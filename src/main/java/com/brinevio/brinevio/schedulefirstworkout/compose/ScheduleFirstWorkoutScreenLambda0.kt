/*
 * No-argument callback that sends PickDateChip to the stored onAction handler.
 */
package com.brinevio.brinevio.schedulefirstworkout.compose

class ScheduleFirstWorkoutScreenLambda0(
    val onAction: (ScheduleFirstWorkoutViewAction) -> Unit,
) : Function0<Unit> {
  override operator fun invoke() {
    onAction(PickDateChip)
  }
}
