/*
 * Adapts milestoneEvent2 to the (MilestonesEvent) -> Unit type, so it can be passed wherever such
 * an event handler is expected.
 */
package com.brinevio.brinevio.milestones.compose

import com.brinevio.brinevio.milestones.mvi.MilestonesEvent

class ComposableSingletonsMilestoneProgressListElementKtLambda5 : Function1<MilestonesEvent, Unit> {
  override operator fun invoke(event: MilestonesEvent) {
    ComposableSingletonsMilestoneProgressListElementKt.milestoneEvent2(event)
  }
}
