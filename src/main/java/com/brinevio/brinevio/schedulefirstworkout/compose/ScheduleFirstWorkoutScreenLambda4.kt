/*
 * Calls ScheduleFirstWorkoutScreen_LoadingPreview with the stored value's lowest bit set, ignoring
 * the incoming p2.
 */
package com.brinevio.brinevio.schedulefirstworkout.compose

import androidx.compose.runtime.Composer

class ScheduleFirstWorkoutScreenLambda4(
    val value: Int,
) : Function2<Composer?, Int, Unit> {
  override operator fun invoke(p1: Composer?, p2: Int) {
    ScheduleFirstWorkoutScreen_LoadingPreview(p1, value or 1)
  }
}
