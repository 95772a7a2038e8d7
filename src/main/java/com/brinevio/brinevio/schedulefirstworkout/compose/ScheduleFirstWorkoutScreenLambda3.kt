/*
 * Composable function object that stores the state, handler, modifier and both flag ints, so the
 * same ScheduleFirstWorkoutScreen call can be made again.
 */
package com.brinevio.brinevio.schedulefirstworkout.compose

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.brinevio.brinevio.schedulefirstworkout.mvi.ScheduleFirstWorkoutViewState

class ScheduleFirstWorkoutScreenLambda3(
    val state: ScheduleFirstWorkoutViewState,
    val onAction: (ScheduleFirstWorkoutViewAction) -> Unit,
    val modifier: Modifier,
    val changed: Int,
    val defaults: Int,
) : Function2<Composer?, Int, Unit> {
  override operator fun invoke(p1: Composer?, p2: Int) {
    // The defaults argument passes through untouched and p2 is ignored; only changed has its
    // lowest bit set, so 2 becomes 3.
    ScheduleFirstWorkoutScreen(state, onAction, modifier, p1, changed or 1, defaults)
  }
}
