/*
 * Delivers each MyPlanEvent to onMyPlanEvent, so that handler can be handed to code that expects a
 * Function1.
 */
package com.brinevio.brinevio.myplan.main.compose

import com.brinevio.brinevio.myplan.main.mvi.MyPlanEvent

class ComposableSingletonsMyPlanScreenKtLambda7 : Function1<MyPlanEvent, Unit> {
  override operator fun invoke(event: MyPlanEvent): Unit = com.brinevio.brinevio.myplan.main.compose.`ComposableSingletons$MyPlanScreenKt`.onMyPlanEvent(event)
}
