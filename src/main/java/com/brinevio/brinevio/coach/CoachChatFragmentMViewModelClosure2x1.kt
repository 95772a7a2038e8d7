package com.brinevio.brinevio.coach

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.brinevio.analytics.ContextlessAnalyticsLogger
import com.brinevio.coachchat.CoachChatRepository
import com.brinevio.coachchat.CoachChatRepositoryImpl
import com.brinevio.coachchat.CoachChatService
import com.brinevio.coachchat.CoachChatViewModel
import com.brinevio.coachchat.analytics.CoachAnalyticsEvent
import com.brinevio.brinevio.R
import com.brinevio.brinevio.workoutinsights.feedback.InsightFeedbackManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

/**
 * ViewModel factory for the coach chat. Wires the real [CoachChatRepository] plus the three
 * callback lambdas handed to the [CoachChatViewModel].
 *
 * Callback injection:
 *   - onThumbsFeedback — maps thumbs-up/down to [InsightFeedbackManager.submitThumbs],
 *     or clears stored thumbs when the coach chat ViewModel sends `null`.
 *   - onAnalyticsEvent — maps [CoachAnalyticsEvent] to the 5 analytics event names via
 *     [ContextlessAnalyticsLogger].
 *   - onRateLimitMessage — builds the localised rate-limit message.
 */
class CoachChatFragmentMViewModelClosure2x1 internal constructor(
    private val coachChatService: CoachChatService,
    private val fragment: CoachChatFragment,
    private val networkError: String,
    private val serverError: String,
    private val resendMessage: String,
    private val insightId: String?,
    private val insightFeedbackManager: InsightFeedbackManager,
    private val contextlessAnalyticsLogger: ContextlessAnalyticsLogger,
) : ViewModelProvider.Factory {

    /**
     * The cast is unchecked because the factory always returns a CoachChatViewModel whatever
     * modelClass asks for.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // requireContext throws if the fragment is not attached, so create must run while it is
        // attached. The repository's scope lives as long as the view model: it outlasts a
        // configuration change and is cancelled when the view model is cleared.
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
        val repository = CoachChatRepositoryImpl(
            service = coachChatService,
            scope = scope,
            cacheDir = fragment.requireContext().cacheDir.absolutePath + "/coachchat",
        )
        // A null insightId makes this a no-op for every value. A null flag clears stored thumbs
        // instead of submitting them.
        val onThumbsFeedback: (Boolean?) -> Unit = { isPositive ->
            insightId?.let { id ->
                if (isPositive == null) {
                    insightFeedbackManager.clearThumbs(id)
                } else {
                    insightFeedbackManager.submitThumbs(id, isPositive == true)
                }
            }
            Unit
        }
        // The when covers all five event types and maps each to one fixed analytics name. Renaming
        // a name string splits that event's history in analytics.
        val onAnalyticsEvent: (CoachAnalyticsEvent) -> Unit = { event ->
            when (event) {
                is CoachAnalyticsEvent.SessionOpened ->
                    contextlessAnalyticsLogger.logEvent(
                        "SD Client Page CoachChat",
                        listOf(
                            "entryPoint" to event.entryPoint,
                            "insight_id" to event.insightId,
                        ),
                    )
                is CoachAnalyticsEvent.MessageSent ->
                    contextlessAnalyticsLogger.logEvent(
                        "UA CoachChat Tapped SendMessage",
                        listOf(
                            "entryPoint" to event.entryPoint,
                            "sessionId" to event.sessionId,
                            "messageIndex" to event.messageIndex,
                        ),
                    )
                is CoachAnalyticsEvent.FollowUpChipTapped ->
                    contextlessAnalyticsLogger.logEvent(
                        "UA CoachChat Tapped FollowUpChip",
                        listOf(
                            "entryPoint" to event.entryPoint,
                            "sessionId" to event.sessionId,
                            "chipText" to event.chipText,
                        ),
                    )
                is CoachAnalyticsEvent.SessionEnded ->
                    contextlessAnalyticsLogger.logEvent(
                        "UA CoachChat Tapped Close",
                        listOf(
                            "entryPoint" to event.entryPoint,
                            "sessionId" to (event.sessionId ?: ""),
                            "messageCount" to event.messageCount,
                        ),
                    )
                is CoachAnalyticsEvent.SendFeedbackTapped ->
                    contextlessAnalyticsLogger.logEvent(
                        "coach_chat_send_feedback_tapped",
                        listOf(
                            "entryPoint" to event.entryPoint,
                            "sessionId" to event.sessionId,
                        ),
                    )
            }
            Unit
        }
        // A null wait time selects the message without a time. Otherwise the wait phrase built
        // from resources is put into the formatted message. The view model outlives this fragment
        // across a configuration change, so the strings come from the application context.
        val appContext = fragment.requireContext().applicationContext
        val onRateLimitMessage: (Int?) -> String = { retryAfterSeconds ->
            if (retryAfterSeconds == null) {
                appContext.getString(R.string.coach_chat_rate_limit_message_no_time)
            } else {
                appContext.getString(
                    R.string.coach_chat_rate_limit_message,
                    formatRateLimitWait(appContext.resources, retryAfterSeconds),
                )
            }
        }
        // Error strings are resolved by the caller and passed in as plain text, so the view model
        // needs no Context.
        val viewModel = CoachChatViewModel(
            repository = repository,
            onInsightFeedbackChanged = onThumbsFeedback,
            onAnalyticsEvent = onAnalyticsEvent,
            networkErrorMessage = networkError,
            serverErrorMessage = serverError,
            resendMessageLabel = resendMessage,
            rateLimitMessageFormatter = onRateLimitMessage,
        )
        viewModel.addCloseable { scope.cancel() }
        return viewModel as T
    }
}
