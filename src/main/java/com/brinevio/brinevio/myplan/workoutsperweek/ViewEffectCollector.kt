/*
 * Collects effects from a view-model emitter and passes each WeeklyGoalViewEffect to a suspend
 * callback at most once, tracking handled ids in a list the caller owns. collectViewEffects runs
 * on a CoroutineScope receiver and launches one coroutine that feeds every emitted pair to
 * onViewEffectCollect, which drops other types and ids it has already seen.
 */
package com.brinevio.brinevio.myplan.workoutsperweek

import com.brinevio.brinevio.myplan.workoutsperweek.mvi.WeeklyGoalViewEffect
import com.brinevio.brinevio.shared.viewmodel.ViewEffectEmitter
import com.brinevio.brinevio.shared.viewmodel.ViewEffectId
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class ViewEffectCollector(
    private val emitter: ViewEffectEmitter<*>,
    private val processedEvents: MutableList<Int>,
    private val block: suspend (WeeklyGoalViewEffect) -> Unit,
) {
    fun CoroutineScope.collectViewEffects() {
        launch {
            emitter.viewEffects.collect(::onViewEffectCollect)
        }
    }

    // Runs each effect once per id; the id list is capped at the emitter's replay count
    private suspend fun onViewEffectCollect(pair: Pair<ViewEffectId, Any?>) {
        pair
            .let { (id, effect) -> Pair(id.value, effect) }
            .also { (id, effect) ->
                if (effect !is WeeklyGoalViewEffect) return
                if (processedEvents.contains(id)) return

                // The id is stored only after block returns, so an effect whose block throws is
                // not marked as handled.
                block(effect)
                processedEvents.add(id)
                if (processedEvents.size > emitter.viewEffectReplayCount) {
                    processedEvents.removeFirst()
                }
            }
    }
}
