/*
 * Wraps onPreviewEvent1 of ComposableSingletonsTrainingPreferencesSectionKt as a (MyPlanEvent) ->
 * Unit object that passes each event straight through.
 */
package com.brinevio.brinevio.myplan.main.compose

import com.brinevio.brinevio.myplan.main.mvi.MyPlanEvent

class ComposableSingletonsTrainingPreferencesSectionKtLambda1 : (MyPlanEvent) -> Unit {
    override fun invoke(event: MyPlanEvent) {
        ComposableSingletonsTrainingPreferencesSectionKt.onPreviewEvent1(event)
    }
}
