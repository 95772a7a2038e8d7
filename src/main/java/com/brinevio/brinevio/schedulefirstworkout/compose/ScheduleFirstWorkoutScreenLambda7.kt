/*
 * Int callback that forwards each hour straight to the captured content's onWheelValueSelected,
 * never going through an onAction handler.
 */
package com.brinevio.brinevio.schedulefirstworkout.compose

import com.brinevio.brinevio.schedulefirstworkout.mvi.ScheduleFirstWorkoutViewState

class ScheduleFirstWorkoutScreenLambda7(
    val content: ScheduleFirstWorkoutViewState.Content,
) : Function1<Int, Unit> {
  override operator fun invoke(hour: Int) {
    content.onWheelValueSelected(hour)
  }
}
