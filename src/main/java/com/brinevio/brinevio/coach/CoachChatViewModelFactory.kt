/*
 * Builds the CoachChatViewModel for CoachChatFragment from the fragment's injected service,
 * feedback manager and logger, plus three already-resolved strings and the optional insight id.
 * create passes all of them to CoachChatFragmentMViewModelClosure2x1 and returns what its create
 * gives for the requested class.
 */
package com.brinevio.brinevio.coach

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.brinevio.analytics.ContextlessAnalyticsLogger
import com.brinevio.coachchat.CoachChatService
import com.brinevio.coachchat.CoachChatViewModel
import com.brinevio.brinevio.workoutinsights.feedback.InsightFeedbackManager

/**
 * Creates [CoachChatViewModel] for [CoachChatFragment].
 */
class CoachChatViewModelFactory(
    private val coachChatService: CoachChatService,
    private val fragment: CoachChatFragment,
    private val networkError: String,
    private val serverError: String,
    private val resendMessage: String,
    private val insightId: String?,
    private val feedbackManager: InsightFeedbackManager,
    private val logger: ContextlessAnalyticsLogger
) : ViewModelProvider.Factory {
    /**
     * The result is returned as T without a runtime check against modelClass.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The view model is built with the repository and callbacks of the fragment's view model closure.
        return CoachChatFragmentMViewModelClosure2x1(
            coachChatService, fragment, networkError, serverError, resendMessage, insightId, feedbackManager, logger
        ).create(modelClass)
    }
}
