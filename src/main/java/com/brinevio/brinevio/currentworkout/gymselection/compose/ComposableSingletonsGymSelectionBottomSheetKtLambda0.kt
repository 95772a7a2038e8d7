/*
 * Adapts eventLambda0 into a stateless GymSwitcherEvent handler object that forwards each event
 * unchanged and returns Unit.
 */
package com.brinevio.brinevio.currentworkout.gymselection.compose

import com.brinevio.brinevio.myplan.gymswitcher.mvi.GymSwitcherEvent

class ComposableSingletonsGymSelectionBottomSheetKtLambda0 : Function1<GymSwitcherEvent, Unit> {
  override operator fun invoke(event: GymSwitcherEvent) = ComposableSingletonsGymSelectionBottomSheetKt.eventLambda0(event)
}
