/*
 * No-argument callback that passes the captured event handler to gymSelectionEventLambda each time
 * it runs.
 */
package com.brinevio.brinevio.currentworkout.gymselection.compose

import com.brinevio.brinevio.myplan.gymswitcher.mvi.GymSwitcherEvent

internal class GymSelectionBottomSheetLambda4(
  private val onEvent: (GymSwitcherEvent) -> Unit
) : Function0<Unit> {
  public override fun invoke(): Unit = gymSelectionEventLambda(onEvent)
}
