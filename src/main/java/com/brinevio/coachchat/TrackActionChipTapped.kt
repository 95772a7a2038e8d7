/*
 * Handles a chip tap by reporting it to analytics, clearing the chips, copying the chip title into
 * the input, and then raising SendTapped so the usual send path sends it.
 */
package com.brinevio.coachchat

import com.brinevio.coachchat.analytics.CoachAnalyticsEvent
import com.brinevio.coachchat.mvi.CoachChatViewEvent

internal suspend fun CoachChatViewModel.trackActionChipTapped(viewEvent: CoachChatViewEvent) {
    // The existing sessionId is sent as it is, or empty if null, while sendMessage calls
    // ensureSessionId instead.
    onAnalyticsEvent?.invoke(
        CoachAnalyticsEvent.FollowUpChipTapped(
            entryPoint = screenContext?.entryPoint.orEmpty(),
            sessionId = sessionId.orEmpty(),
            chipTitle = (viewEvent as CoachChatViewEvent.ActionChipTapped).title
        )
    )
    // Put the tapped chip's text into the input so the send below picks it up
    updateViewState {
        copy(
            actionChips = emptyList(),
            actionChipsBase = null,
            errorMessage = null,
            inputText = (viewEvent as CoachChatViewEvent.ActionChipTapped).title
        )
    }
    onEvent(CoachChatViewEvent.SendTapped)
}
