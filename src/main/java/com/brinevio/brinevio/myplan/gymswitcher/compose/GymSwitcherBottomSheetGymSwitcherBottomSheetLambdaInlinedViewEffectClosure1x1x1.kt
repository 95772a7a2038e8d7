/*
 * Collects the emitter's viewEffects stream and routes it through a ViewEffectCollector built from
 * block and the caller-owned processedEventIds list. Because that list lives outside this object,
 * its recorded ids survive repeated invocations.
 */
package com.brinevio.brinevio.myplan.gymswitcher.compose

import androidx.compose.runtime.snapshots.SnapshotStateList

import com.brinevio.brinevio.myplan.gymswitcher.mvi.GymSwitcherEffect
import com.brinevio.brinevio.shared.viewmodel.ViewEffectEmitter

import kotlinx.coroutines.CoroutineScope

class GymSwitcherBottomSheetGymSwitcherBottomSheetLambdaInlinedViewEffectClosure1x1x1(
    private val viewEffectEmitter: ViewEffectEmitter,
    private val processedEventIds: SnapshotStateList<Int>,
    private val block: suspend (GymSwitcherEffect) -> Unit,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // This collector reduces upstream event duplication when events are re-emitted due to upstream
        // view effect replays.
        val collector = ViewEffectCollector(
            processedEventIds = processedEventIds,
            block = block,
            viewEffectEmitter = viewEffectEmitter,
        )
        // collect suspends the caller until the stream ends or the coroutine is cancelled.
        viewEffectEmitter.viewEffects
            .collect(collector)
    }
}
