/*
 * Paused-subscription screen state, holding only the pause end date as display-ready text.
 */
package com.brinevio.brinevio.pausedsubscription.mvi

sealed interface PausedSubscriptionViewState {
    data class Loaded(val pauseEndDateText: String) : PausedSubscriptionViewState
}
