/*
 * Contract for one-off effects tagged with ids and replayed to late collectors.
 */
package com.brinevio.brinevio.shared.viewmodel

import kotlinx.coroutines.flow.SharedFlow

interface ViewEffectEmitter<ViewEffect> {
    val viewEffects: SharedFlow<Pair<ViewEffectId, ViewEffect>>
    val viewEffectReplayCount: Int
    suspend fun dispatchViewEffect(viewEffect: ViewEffect)
}
