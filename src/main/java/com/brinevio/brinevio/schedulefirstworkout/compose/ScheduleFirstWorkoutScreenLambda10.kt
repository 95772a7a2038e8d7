/*
 * Composable function object that stores ScheduleFirstWorkoutContent's arguments so the same
 * content and onAction can be passed again.
 */
package com.brinevio.brinevio.schedulefirstworkout.compose

import androidx.compose.runtime.Composer
import com.brinevio.brinevio.schedulefirstworkout.mvi.ScheduleFirstWorkoutViewState

class ScheduleFirstWorkoutScreenLambda10(
    val content: ScheduleFirstWorkoutViewState.Content,
    val onAction: (ScheduleFirstWorkoutViewAction) -> Unit,
    val changed: Int,
) : Function2<Composer?, Int, Unit> {
  override operator fun invoke(p1: Composer?, p2: Int) {
    // The p2 argument is unused; changed gets its lowest bit set, so 4 becomes 5 and 5 stays 5.
    ScheduleFirstWorkoutContent(content, onAction, p1, changed or 1)
  }
}
