package com.brinevio.coachchat.mvi

/** One-shot view effect. */
sealed interface CoachChatViewEffect {

    /** Ask the list to scroll to the newest bubble. */
    data object ScrollToBottom : CoachChatViewEffect

    /** Open the feedback sheet for [target]. */
    data class OpenFeedbackForm(val target: FeedbackFormTarget) : CoachChatViewEffect
}
