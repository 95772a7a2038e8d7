/*
 * Passes view effects of this screen to a handler once each, skipping any effect whose id is in
 * the recent-id list, and keeps that list bounded by the emitter's replay count.
 */
package com.brinevio.brinevio.myplan.exercisevariability

import com.brinevio.brinevio.myplan.exercisevariability.mvi.ExerciseVariabilityViewEffect
import com.brinevio.brinevio.shared.viewmodel.ViewEffectEmitter
import com.brinevio.brinevio.shared.viewmodel.ViewEffectId
import kotlinx.coroutines.flow.FlowCollector

internal class ViewEffectCollector(
    private val eventIds: MutableList<Int>,
    private val block: suspend (ExerciseVariabilityViewEffect) -> Unit,
    private val viewEffectEmitter: ViewEffectEmitter<*>
) : FlowCollector<Pair<ViewEffectId, Any?>> {
    override suspend fun emit(pair: Pair<ViewEffectId, Any?>): Unit = pair.let { (viewEffectId, viewEffect) ->
        if (viewEffect !is ExerciseVariabilityViewEffect) {
            return
        }
        val eventId = viewEffectId.value
        if (eventId in eventIds) {
            return
        }
        block(viewEffect)
        // The id is recorded only after block returns, so an effect whose handler throws is not
        // marked handled and can run again on replay.
        eventIds.add(eventId)
        // Only remember as many handled ids as the emitter can replay
        if (eventIds.size > viewEffectEmitter.viewEffectReplayCount) {
            eventIds.removeFirst()
        }
    }
}
