/*
 * Captures a toolbar icon, the complete view state, an action callback and a changed int, and on
 * each invoke forwards them in that order to workoutDurationScaffold, with the received composer
 * and int appended last.
 */
package com.brinevio.brinevio.myplan.workoutduration.compose

import androidx.compose.runtime.Composer
import com.brinevio.brinevio.myplan.workoutduration.mvi.DurationViewState
import com.brinevio.brinevio.shared.ui.fitbodtoolbar.ToolbarIconType

class WorkoutDurationLambda3(
    private val icon: ToolbarIconType,
    private val complete: DurationViewState.Complete,
    private val onAction: (DurationAction) -> Unit,
    private val changed: Int
) : Function2<Composer, Int, Unit> {
  override operator fun invoke(p1: Composer, p2: Int): Unit = workoutDurationScaffold(icon, complete, onAction, changed, p1, p2)
}
