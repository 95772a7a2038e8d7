package com.brinevio.brinevio.myplan.main.draft

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Falls back to the baseline's captured `cardioIds` when there are no edits or the edits carry
 * no cardio selection.
 */
internal class SelectedCardioIdsMappedFlow(
    private val source: Flow<MyPlanDraftEdits?>,
    private val baseline: MyPlanBaseline,
) : Flow<Set<String>> {
    /**
     * Emits one set for every source value, with no distinct check.
     */
    override suspend fun collect(collector: FlowCollector<Set<String>>) {
        // An empty selection set is kept as given; only a null selection or null edits fall back
        // to the baseline.
        source.collect { edits ->
            collector.emit(edits?.selectedCardioIds ?: baseline.cardioIds)
        }
    }
}
