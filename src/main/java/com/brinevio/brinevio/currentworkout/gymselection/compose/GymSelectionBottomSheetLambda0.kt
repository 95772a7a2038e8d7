/*
 * Wraps the gym list's LazyListScope builder as a function object. Invoking it forwards the
 * captured view state, the event handler and the scope to gymSelectionListContent.
 */
package com.brinevio.brinevio.currentworkout.gymselection.compose

import androidx.compose.foundation.lazy.LazyListScope
import com.brinevio.brinevio.myplan.gymswitcher.mvi.GymSwitcherEvent
import com.brinevio.brinevio.myplan.gymswitcher.mvi.GymSwitcherViewState

internal class GymSelectionBottomSheetLambda0(
    private val state: GymSwitcherViewState,
    private val onEvent: (GymSwitcherEvent) -> Unit
) : Function1<LazyListScope, Unit> {
  public override fun invoke(p1: LazyListScope): Unit = gymSelectionListContent(
    state,
    onEvent,
    p1
  )
}
