/*
 * Captures the view state, the event handler and the change flags. A composable slot can then call
 * gymBottomSheetContentLambda1 with them, the composer and its flags.
 */
package com.brinevio.brinevio.currentworkout.gymselection.compose

import androidx.compose.runtime.Composer
import com.brinevio.brinevio.myplan.gymswitcher.mvi.GymSwitcherEvent
import com.brinevio.brinevio.myplan.gymswitcher.mvi.GymSwitcherViewState

internal class GymSelectionBottomSheetLambda2(
  private val state: GymSwitcherViewState,
  private val onEvent: (GymSwitcherEvent) -> Unit,
  private val `$changed`: Int
) : Function2<Composer?, Int, Unit> {
  public override fun invoke(p1: Composer?, p2: Int): Unit = gymBottomSheetContentLambda1(
    state,
    onEvent,
    `$changed`,
    p1,
    p2
  )
}
