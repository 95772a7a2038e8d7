/*
 * Builds the projector's question flow from the baseline and the live edits, then drives it.
 */
package com.brinevio.brinevio.myplan.main.draft

import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect

class FocusPreviewStart(
    private val projector: FocusPreviewProjector,
    private val baseline: MyPlanBaseline,
    private val edits: StateFlow<MyPlanDraftEdits>,
) {

    suspend fun run() {
        val questions = projector.createQuestions(baseline, edits)
        // A collect with no action runs the flow only for its side effects, and run returns only
        // when that flow completes.
        questions.collect()
    }
}
