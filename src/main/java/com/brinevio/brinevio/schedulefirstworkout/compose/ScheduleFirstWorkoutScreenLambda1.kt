/*
 * Calls ScheduleFirstWorkoutScreen_24HourPreview with the stored value's lowest bit set, ignoring
 * the incoming p2.
 */
package com.brinevio.brinevio.schedulefirstworkout.compose

import androidx.compose.runtime.Composer

class ScheduleFirstWorkoutScreenLambda1(
    val value: Int,
) : Function2<Composer?, Int, Unit> {
  override operator fun invoke(p1: Composer?, p2: Int) {
    ScheduleFirstWorkoutScreen_24HourPreview(p1, value or 1)
  }
}
