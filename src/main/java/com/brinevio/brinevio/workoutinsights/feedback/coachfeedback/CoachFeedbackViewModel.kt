/*
 * Backs the coach feedback form: it holds the typed text and a submitting flag, and reads the
 * insight id and level from saved state when it is built. A tap on submit sends the current
 * non-blank text through InsightFeedbackManager. On success it logs an analytics event and emits
 * Dismiss; on failure it emits ShowError.
 */
package com.brinevio.brinevio.workoutinsights.feedback.coachfeedback

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.brinevio.analytics.ContextlessAnalyticsLogger
import com.brinevio.brinevio.shared.viewmodel.ComposeViewModel
import com.brinevio.brinevio.workoutinsights.analytics.InsightLevel
import com.brinevio.brinevio.workoutinsights.feedback.InsightFeedbackManager
import com.brinevio.brinevio.workoutinsights.feedback.coachfeedback.mvi.CoachFeedbackViewEffect
import com.brinevio.brinevio.workoutinsights.feedback.coachfeedback.mvi.CoachFeedbackViewEvent
import com.brinevio.brinevio.workoutinsights.feedback.coachfeedback.mvi.CoachFeedbackViewState
import kotlinx.coroutines.launch

class CoachFeedbackViewModel(
    savedStateHandle: SavedStateHandle,
    private val insightFeedbackManager: InsightFeedbackManager,
    private val analyticsLogger: ContextlessAnalyticsLogger,
) : ComposeViewModel<CoachFeedbackViewEvent, CoachFeedbackViewState, CoachFeedbackViewEffect>(
    CoachFeedbackViewState(text = "", isSubmitting = false),
) {

    /**
     * Both arguments are read once, at construction, and a missing one throws. A level string that
     * names no InsightLevel entry makes valueOf throw as well.
     */
    private val insightId = savedStateHandle.get<String>(ARG_INSIGHT_ID)
        ?: error("CoachFeedbackViewModel requires $ARG_INSIGHT_ID")
    private val insightLevel: InsightLevel = savedStateHandle.get<String>(ARG_INSIGHT_LEVEL)
        ?.let { InsightLevel.valueOf(it) }
        ?: error("CoachFeedbackViewModel requires $ARG_INSIGHT_LEVEL")

    fun onEvent(event: CoachFeedbackViewEvent) {
        when (event) {
            is CoachFeedbackViewEvent.TextChanged -> viewModelScope.launch {
                updateViewState { it.copy(text = event.text) }
            }

            CoachFeedbackViewEvent.SubmitTapped -> {
                // Empty or whitespace-only text, for example "   ", returns here. Then nothing is
                // sent, the flag is not set and no effect is emitted.
                val text = stateFlow.value.text.takeIf { it.isNotBlank() } ?: return
                viewModelScope.launch {
                    // The UI can show progress while submitMessage is awaited. The flag is cleared
                    // after the call returns, whether it succeeded or not.
                    updateViewState { it.copy(isSubmitting = true) }
                    val result = insightFeedbackManager.submitMessage(insightId = insightId, message = text)
                    updateViewState { it.copy(isSubmitting = false) }
                    if (result.isSuccess) {
                        // Only a successful submit is logged. The event carries the full message
                        // text along with the insight id and level.
                        analyticsLogger.logEvent(
                            name = "UA Insight Feedback Submitted",
                            params = listOf(
                                "insight_level" to insightLevel.analyticsValue,
                                "insight_id" to insightId,
                                "feedback_message" to text,
                            ),
                        )
                    }
                    // This runs after isSubmitting is reset, so the screen that receives Dismiss
                    // or ShowError is no longer in the submitting state.
                    dispatchViewEffect(
                        if (result.isSuccess) {
                            CoachFeedbackViewEffect.Dismiss
                        } else {
                            CoachFeedbackViewEffect.ShowError
                        },
                    )
                }
            }
        }
    }

    companion object {
        /**
         * These keys must match those the caller puts into the SavedStateHandle, or construction
         * fails.
         */
        const val ARG_INSIGHT_ID = "insight_id"
        const val ARG_INSIGHT_LEVEL = "arg_insight_level"
    }
}
