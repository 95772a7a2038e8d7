/*
 * Sends each dispatched effect down two SharedFlows: a hot one with no buffer, and a replaying one
 * that pairs the effect with a counter id so collectors can skip effects they already handled.
 */
package com.brinevio.brinevio.shared.viewmodel

import java.util.concurrent.atomic.AtomicInteger
import kotlin.random.Random
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class ViewEffectEmitterImpl<ViewEffect> : ViewEffectEmitter<ViewEffect> {
    override val viewEffectReplayCount: Int = 10
    /**
     * Keeps the last 10 pairs for new subscribers; DROP_OLDEST evicts the eldest pair instead of
     * suspending emit.
     */
    private val mMutableViewEffect =
        MutableSharedFlow<Pair<ViewEffectId, ViewEffect>>(
            replay = viewEffectReplayCount,
            onBufferOverflow = BufferOverflow.DROP_OLDEST,
        )
    private val mMutableViewEffectHot = MutableSharedFlow<ViewEffect>()
    private val mViewEffectAtomicCounter = AtomicInteger(Random.nextInt())
    override val viewEffects: SharedFlow<Pair<ViewEffectId, ViewEffect>> =
        mMutableViewEffect.asSharedFlow()
    val viewEffectsHot: SharedFlow<ViewEffect> =
        mMutableViewEffectHot.asSharedFlow()

    override suspend fun dispatchViewEffect(viewEffect: ViewEffect) {
        // Ids rise from a random start per emitter, so each dispatched effect is distinguishable on
        // replay and after restore.
        val i = mViewEffectAtomicCounter.getAndIncrement()
        // This emit comes first, so a slow hot subscriber delays the replayed emit; with no hot
        // subscribers it returns at once and the hot flow drops the effect.
        mMutableViewEffectHot.emit(viewEffect)
        mMutableViewEffect.emit(ViewEffectId(i) to viewEffect)
    }
}
