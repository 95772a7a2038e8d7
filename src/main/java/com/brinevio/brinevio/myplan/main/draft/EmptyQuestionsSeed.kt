/*
 * Sends one empty question list to a given collector, as a starting value.
 */
package com.brinevio.brinevio.myplan.main.draft

import kotlinx.coroutines.flow.FlowCollector

class EmptyQuestionsSeed {
    suspend fun emitTo(collector: FlowCollector<List<FocusPreviewProjector.Question>>) {
        collector.emit(emptyList())
    }
}
