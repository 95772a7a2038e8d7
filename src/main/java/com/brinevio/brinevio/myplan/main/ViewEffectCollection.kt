/*
 * Hands each non-null view effect, with the current view event, to the handler, skipping events
 * already recorded in a shared snapshot list.
 */
package com.brinevio.brinevio.myplan.main

import androidx.compose.runtime.snapshots.SnapshotStateList
import com.brinevio.brinevio.shared.viewmodel.ViewEffectEmitter

// Never returns normally: the shared flow of view effects does not complete.
internal suspend fun <ViewEffect : Any, ViewEvent : Any> collectViewEffects(
    emitter: ViewEffectEmitter<ViewEffect, ViewEvent>,
    processedEvents: SnapshotStateList<ViewEvent?>,
    eventHandler: (ViewEvent, ViewEffect) -> ViewEvent?
) {
    emitter.viewEffects.collect { viewEffect ->
        viewEffect?.let { effect ->
            emitter.currentViewEventOrNull?.let { event ->
                if (event !in processedEvents) {
                    // The list needs a null slot; for example [A, null] becomes [A, E].
                    processedEvents[processedEvents.indexOfFirst { it == null }] = event
                    // The handler's result replaces E; a null result frees the slot for reuse.
                    processedEvents[processedEvents.indexOfFirst { it == event }] =
                        eventHandler(event, effect)
                }
            }
        }
    }
}
