/*
 * Passes a question straight to the projector's setLatestQuestion and does nothing else.
 */
package com.brinevio.brinevio.myplan.main.draft

class LatestQuestionSetter(
    private val projector: FocusPreviewProjector,
) {
    fun set(question: FocusPreviewProjector.Question) {
        projector.setLatestQuestion(question)
    }
}
