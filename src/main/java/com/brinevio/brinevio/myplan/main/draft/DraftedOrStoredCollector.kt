package com.brinevio.brinevio.myplan.main.draft

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flatMapLatest

/**
 * Branches on the session baseline: while there is none the stored flow is emitted, otherwise the
 * drafted flow for that baseline; a new baseline switches to the matching flow.
 */
internal class DraftedOrStoredCollector<T>(
    private val editor: MyPlanSettingsEditor,
    private val stored: () -> Flow<T>,
    private val drafted: (MyPlanBaseline) -> Flow<T>,
) {
    /**
     * Nothing is emitted until awaitBeginJob returns.
     */
    suspend fun collectInto(collector: FlowCollector<T>) {
        // Wait for the store before reading its baseline.
        editor.store.awaitBeginJob()
        // flatMapLatest cancels the previous inner flow whenever the baseline changes, so stored
        // and drafted values never interleave after a switch.
        collector.emitAll(
            editor.store.sessionBaseline
                .flatMapLatest { if (it == null) stored() else drafted(it) }
        )
    }
}
