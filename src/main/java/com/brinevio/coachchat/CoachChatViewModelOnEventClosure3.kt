/*
 * Copies the text of an InputChanged event into the chat's inputText through the model's setState
 * reducer.
 */
package com.brinevio.coachchat

import com.brinevio.coachchat.mvi.CoachChatViewEvent
import com.brinevio.coachchat.mvi.CoachChatViewState
import kotlinx.coroutines.CoroutineScope

internal class CoachChatViewModelOnEventClosure3(
  private val model: CoachChatViewModel,
  private val viewEvent: CoachChatViewEvent
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    model.setState { current ->
      if (current is CoachChatViewState.Chat) {
        // Only a Chat state takes the new text; any other state is returned as is, so the input is
        // dropped.
        current.copy(inputText = (viewEvent as CoachChatViewEvent.InputChanged).text)
      } else {
        current
      }
    }
  }
}
