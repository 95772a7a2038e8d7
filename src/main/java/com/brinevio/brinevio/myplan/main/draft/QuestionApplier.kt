/*
 * Delegates to the projector's suspending applyQuestion, so callers must run inside a coroutine.
 */
package com.brinevio.brinevio.myplan.main.draft

class QuestionApplier(
    private val projector: FocusPreviewProjector,
) {
    suspend fun apply(question: FocusPreviewProjector.Question) {
        projector.applyQuestion(question)
    }
}
