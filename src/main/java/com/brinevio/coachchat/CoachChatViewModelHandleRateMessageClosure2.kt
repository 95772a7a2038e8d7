/*
 * Carries a rating for one server message id within a session, so a suspend block can sync it to
 * the repository.
 */
package com.brinevio.coachchat

import com.brinevio.coachchat.mvi.CoachThumbsState
import kotlinx.coroutines.CoroutineScope

internal class CoachChatViewModelHandleRateMessageClosure2(
  private val next: CoachThumbsState,
  private val model: CoachChatViewModel,
  private val sessionId: String,
  private val serverMessageId: String,
) : suspend (CoroutineScope) -> Unit {

  // Sends the rating to the server; failures are swallowed.
  override suspend fun invoke(scope: CoroutineScope) {
    // An exception from either call is caught into a Result that is dropped, so it never reaches
    // the caller.
    scope.runCatching {
      if (next == CoachThumbsState.NONE) {
        model.mRepository.deleteMessageFeedback(sessionId, serverMessageId)
      }
      else {
        // The flag is true only for UP, so DOWN sends false.
        model.mRepository.submitMessageFeedback(sessionId, serverMessageId, next == CoachThumbsState.UP)
      }
    }
  }
}
