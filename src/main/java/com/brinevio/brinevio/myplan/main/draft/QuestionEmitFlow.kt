/*
 * Turns each Unit signal from upstream into an emission of one fixed question.
 */
package com.brinevio.brinevio.myplan.main.draft

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class QuestionEmitFlow(
    private val upstream: Flow<Unit>,
    private val question: FocusPreviewProjector.Question,
) : Flow<FocusPreviewProjector.Question> {

    override suspend fun collect(collector: FlowCollector<FocusPreviewProjector.Question>) {
        // The same question instance is emitted for every signal, and an empty upstream emits
        // nothing.
        upstream.collect { collector.emit(question) }
    }
}
