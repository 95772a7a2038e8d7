package com.brinevio.brinevio.currentworkout.gymselection.compose

import androidx.compose.runtime.snapshots.SnapshotStateList
import com.brinevio.brinevio.shared.viewmodel.ViewEffectEmitter

// Collects the emitter's view effects for as long as the calling scope is active;
// each effect is passed to the block once and remembered in the processed list.
internal suspend fun <T> collectViewEffects(
    emitter: ViewEffectEmitter<T>,
    processedEvents: SnapshotStateList<T>,
    block: suspend (T) -> Unit,
): Nothing = emitter.viewEffects
    .collect { (_, effect) ->
        if (effect !in processedEvents) {
            // Recorded before the block runs, so an equal effect emitted again while the block is
            // suspended is skipped; duplicates are found by equality.
            processedEvents.add(effect)
            block(effect)
        }
    }
