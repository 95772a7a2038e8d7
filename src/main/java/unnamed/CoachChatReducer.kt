/*
 * Curried reducers turn each coach chat stream event into a function from one view state to the
 * next: apply the outer function to the event, then apply the result to the current state. Each
 * reducer changes only a Chat state and returns any other state unchanged.
 */
package unnamed

import com.brinevio.coachchat.CoachChatStreamEvent
import com.brinevio.coachchat.mvi.ActiveCoachTool
import com.brinevio.coachchat.mvi.CoachChatViewState
import com.brinevio.coachchat.mvi.CoachResponseProgress

/**
 * Reducers that update the coach chat view state for incoming stream events.
 */
object CoachChatReducers {

    val onTextDelta: (CoachChatStreamEvent.TextDelta) -> (CoachChatViewState) -> CoachChatViewState = { event ->
        { state ->
            if (event.content.isNotEmpty() && state is CoachChatViewState.Chat &&
                state.responseProgress == CoachResponseProgress.WaitingForMoreText
            ) {
                state.copy(responseProgress = CoachResponseProgress.StreamingText)
            } else {
                state
            }
        }
    }

    val onActionChips: (CoachChatStreamEvent.ActionChips) -> (CoachChatViewState) -> CoachChatViewState = { event ->
        { state ->
            if (state is CoachChatViewState.Chat) state.copy(potentialActions = event.titles) else state
        }
    }

    val onToolCall: (CoachChatStreamEvent.ToolCall) -> (CoachChatViewState) -> CoachChatViewState = { event ->
        { state ->
            if (state is CoachChatViewState.Chat) {
                // Progress of any other kind starts the tool list empty.
                val existing = (state.responseProgress as? CoachResponseProgress.RunningTools)?.tools
                    .orEmpty()
                val incoming = ActiveCoachTool(callId = event.callId, label = event.displayLabel)
                // Any tool with the same callId is dropped before the new one is appended, so a
                // repeat replaces its entry and moves it last; e.g. tools [a, b] plus a new a give
                // [b, a'].
                val updated = (existing.filterNot { it.callId == event.callId } + incoming)
                state.copy(responseProgress = CoachResponseProgress.RunningTools(updated))
            } else {
                state
            }
        }
    }
}
