/*
 * Maps each draft from an upstream flow to a question from the projector, one emission per
 * upstream value.
 */
package com.brinevio.brinevio.myplan.main.draft

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DraftQuestionFlow(
    private val upstream: Flow<FocusPreviewProjector.Draft?>,
    private val projector: FocusPreviewProjector,
) : Flow<FocusPreviewProjector.Question?> {

    override suspend fun collect(collector: FlowCollector<FocusPreviewProjector.Question?>) {
        upstream.collect { draft ->
            collector.emit(draft?.let { projector.question(it) })
        }
    }
}
