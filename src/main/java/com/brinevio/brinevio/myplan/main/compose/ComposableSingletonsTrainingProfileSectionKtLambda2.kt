/*
 * Wraps eventLambda0 as a one-argument function that passes each MyPlanEvent straight through.
 */
package com.brinevio.brinevio.myplan.main.compose

import com.brinevio.brinevio.myplan.main.mvi.MyPlanEvent

class ComposableSingletonsTrainingProfileSectionKtLambda2 : Function1<MyPlanEvent, Unit> {
    override fun invoke(event: MyPlanEvent): Unit =
        ComposableSingletonsTrainingProfileSectionKt.eventLambda0(event)
}
