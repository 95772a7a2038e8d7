/*
 * Starts collecting view effects in a new child coroutine of the receiver scope, so collection
 * lasts until that scope is cancelled.
 */
package com.brinevio.brinevio.myplan.main

import androidx.compose.runtime.snapshots.SnapshotStateList
import com.brinevio.brinevio.shared.viewmodel.ViewEffectEmitter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal fun <ViewEffect : Any, ViewEvent : Any> CoroutineScope.launchViewEffects(
    emitter: ViewEffectEmitter<ViewEffect, ViewEvent>,
    processedEvents: SnapshotStateList<ViewEvent?>,
    eventHandler: (ViewEvent, ViewEffect) -> ViewEvent?
) {
    // launch returns at once while the collector keeps suspending inside the child job.
    launch {
        collectViewEffects(emitter, processedEvents, eventHandler)
    }
}
