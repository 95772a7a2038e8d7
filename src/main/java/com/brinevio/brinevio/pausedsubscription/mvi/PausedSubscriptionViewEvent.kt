/*
 * The two clicks the paused-subscription dialog reports back: unpause or not now.
 */
package com.brinevio.brinevio.pausedsubscription.mvi

sealed interface PausedSubscriptionViewEvent {
    data object UnpauseClicked : PausedSubscriptionViewEvent
    data object NotNowClicked : PausedSubscriptionViewEvent
}
