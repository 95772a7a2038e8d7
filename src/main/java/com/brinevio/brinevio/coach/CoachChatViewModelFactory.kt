package com.brinevio.brinevio.coach

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.brinevio.analytics.ContextlessAnalyticsLogger
import com.brinevio.coachchat.CoachChatRepositoryImpl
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
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // A new repository is built whenever the factory creates a view model; its scope is the
        // fragment lifecycle, not the view model's.
        val repository = CoachChatRepositoryImpl(
            coachChatService = coachChatService,
            scope = fragment.lifecycleScope,
            storageDirectory = "${fragment.M0().cacheDir.absolutePath}/coachchat"
        )
        return CoachChatViewModel(
            repository = repository,
            insightContextProvider = {
                val id = insightId
                if (id != null) feedbackManager.getInsightContext(id) else null
            },
            logger = { eventName, data ->
                logger.logEvent(eventName, data)
            },
            networkErrorMessage = networkError,
            serverErrorMessage = serverError,
            resendMessage = resendMessage,
            onDismissRequest = { _ -> fragment.dismiss() }
        ) as T
    }
}
