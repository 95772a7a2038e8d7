/*
 * Defines a closed set of coach chat analytics events; every one records its entry point, most
 * also name a session, and a when over the type can be exhaustive.
 */
package com.brinevio.coachchat.analytics

/**
 * Analytics events for the Coach Chat feature.
 */
sealed class CoachAnalyticsEvent {
    data class SessionOpened(val entryPoint: String, val insightId: String) : CoachAnalyticsEvent()
    data class MessageSent(val entryPoint: String, val sessionId: String, val messageIndex: Int) : CoachAnalyticsEvent()
    data class FollowUpChipTapped(val entryPoint: String, val sessionId: String, val chipText: String) : CoachAnalyticsEvent()

    /**
     * Its fields stay mutable, and sessionId may be null.
     */
    data class SessionEnded(
        var entryPoint: String,
        var sessionId: String?,
        var messageCount: Int,
    ) : CoachAnalyticsEvent()

    data class SendFeedbackTapped(val sessionId: String, val entryPoint: String) : CoachAnalyticsEvent()
}
