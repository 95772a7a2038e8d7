/*
 * Applies a view event to the view state through ViewEventReducer, without persisting.
 */
package com.brinevio.coachchat

import com.brinevio.coachchat.mvi.CoachChatViewEvent

internal suspend fun CoachChatViewModel.dispatchEventEffect(viewEvent: CoachChatViewEvent) {
    updateViewState(ViewEventReducer(viewEvent = viewEvent))
}
