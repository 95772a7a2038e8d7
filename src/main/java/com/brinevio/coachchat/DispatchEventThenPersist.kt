/*
 * Applies a view event with finalizeMessage set, then persists the session only after that state
 * update.
 */
package com.brinevio.coachchat

import com.brinevio.coachchat.mvi.CoachChatViewEvent

internal suspend fun CoachChatViewModel.dispatchEventThenPersist(viewEvent: CoachChatViewEvent) {
    updateViewState(ViewEventReducer(viewEvent = viewEvent, finalizeMessage = true))
    persistSession()
}
