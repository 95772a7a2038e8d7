/*
 * Builds a preview draft by pairing the fixed baseline's workout and app profile with the caller's
 * current edits.
 */
package com.brinevio.brinevio.myplan.main.draft

class DraftCombiner(private val baseline: MyPlanBaseline) {
    fun combine(
        answeredQuestions: List<FocusPreviewProjector.Question>,
        edits: MyPlanDraftEdits,
    ): FocusPreviewProjector.Draft =
        FocusPreviewProjector.Draft(
            workout = baseline.workout,
            app = baseline.app.profile,
            edits = edits,
        )
}
