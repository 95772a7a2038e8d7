/*
 * Sets up injury mode: it resets the view state to the chat screen with the local quick responses,
 * logs the page view, then starts tracking the count of active injuries.
 */
package com.brinevio.brinevio.myplan.injuries

import com.brinevio.analytics.ContextlessAnalyticsLogger
import com.brinevio.brinevio.R

internal suspend fun InjuriesChatViewModel.initializeInjuryMode() {
    val quickResponses = stringGetter.getStringArray(R.array.injuries_initial_quick_responses)

    // The lambda ignores the prior state and builds a fresh one.
    updateViewState {
        InjuriesChatViewState(
            injuriesChatScreenState = InjuriesChatScreenState.CHAT,
            thinking = false,
            followUpQuickResponses = quickResponses.toList()
        )
    }

    ContextlessAnalyticsLogger.logEventWithoutParams(logger, "SD Client Page InjuryMode")

    reactivelyUpdateActiveInjuriesCount()
}
