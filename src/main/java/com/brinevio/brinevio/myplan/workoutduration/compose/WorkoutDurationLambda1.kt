/*
 * Binds a toolbar icon type and an action callback, so a call with a composer and int reaches
 * workoutDurationToolbar with both of them.
 */
package com.brinevio.brinevio.myplan.workoutduration.compose

import androidx.compose.runtime.Composer
import com.brinevio.brinevio.shared.ui.fitbodtoolbar.ToolbarIconType

class WorkoutDurationLambda1(
  private val icon: ToolbarIconType,
  private val onAction: (DurationAction) -> Unit
) : Function2<Composer, Int, Unit> {
  override operator fun invoke(p1: Composer, p2: Int): Unit = workoutDurationToolbar(icon, onAction, p1, p2)
}
