package com.brinevio.brinevio.myplan.trainingsplit

import com.brinevio.brinevio.myplan.trainingsplit.mvi.TrainingSplitViewEffect
import com.brinevio.brinevio.shared.viewmodel.ViewEffectEmitter
import com.brinevio.brinevio.shared.viewmodel.ViewEffectId

import kotlinx.coroutines.flow.FlowCollector

/**
 * [FlowCollector] implementation that collects view effects and filters ones that were already
 * processed. The list of processed ids is kept no longer than the emitter's replay count.
 */
internal class ViewEffectCollector(
    private val mProcessedEvents: MutableList<Int>,
    private val mDrain: suspend (TrainingSplitViewEffect) -> Unit,
    private val mEmitter: ViewEffectEmitter<*>
) : FlowCollector<Pair<ViewEffectId, *>> {

    override suspend fun emit(pair: Pair<ViewEffectId, *>) {
        val id = pair.first.value
        val effect = pair.second

        // Effects of other types are dropped without being recorded, so they never take a slot in
        // the processed list.
        if (effect !is TrainingSplitViewEffect) return

        if(mProcessedEvents.contains(id)) return

        // The id is recorded only after the drain returns, so an effect whose drain throws or is
        // cancelled is not marked processed and is drained again on replay.
        mDrain(effect)

        mProcessedEvents.add(id)
        // At most one id is trimmed per emit, oldest first; with a replay count of 2, ids [1, 2]
        // plus 3 become [2, 3].
        if(mProcessedEvents.size > mEmitter.viewEffectReplayCount)
            mProcessedEvents.removeFirstOrNull()
    }

}
