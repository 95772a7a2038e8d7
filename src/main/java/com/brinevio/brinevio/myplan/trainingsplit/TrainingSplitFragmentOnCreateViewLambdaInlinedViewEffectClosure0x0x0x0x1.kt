package com.brinevio.brinevio.myplan.trainingsplit

import androidx.compose.runtime.snapshots.SnapshotStateList

import com.brinevio.brinevio.myplan.trainingsplit.mvi.TrainingSplitViewEffect
import com.brinevio.brinevio.shared.viewmodel.ViewEffectEmitter

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Launches a coroutine in the given scope that collects the view effects.
 *
 * @param mEmitter `ViewEffectEmitter` which will be observed for `ViewEffect`s.
 * @param mProcessedEvents Collections with the id of view effects that was already processed.
 * Newly collected view effect ids are stored there.
 * @param mDrain processing block for the `ViewEffect`s.
 */
class TrainingSplitFragmentOnCreateViewLambdaInlinedViewEffectClosure0x0x0x0x1(
    private val mEmitter: ViewEffectEmitter<*>,
    private val mProcessedEvents: SnapshotStateList<Int>,
    private val mDrain: suspend (TrainingSplitViewEffect) -> Unit
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Each invocation launches a new collector sharing the same processed list, so replayed
        // effects already drained by an earlier collector are skipped instead of handled twice.
        scope.launch { mEmitter.viewEffects.collect(ViewEffectCollector(mProcessedEvents, mDrain, mEmitter)) }
    }
}
