/*
 * Supplies a view model factory that builds the feedback view model from a session id, a server
 * message id and a starting comment.
 */
package com.brinevio.brinevio.coach.feedback

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.brinevio.api.coach.CoachApi
import com.brinevio.coachchat.CoachChatServiceImpl

public class CoachChatFeedbackFragmentMViewModelClosure2x1 internal constructor(
  internal val sessionId: String,
  internal val serverMessageId: String,
  internal val initialComment: String,
  internal val coachApi: CoachApi,
) : ViewModelProvider.Factory {
  /**
   * Whatever modelClass asks for, a CoachChatFeedbackViewModel with a fresh CoachChatServiceImpl
   * comes back, so the cast is unchecked.
   */
  @Suppress("UNCHECKED_CAST")
  public override fun <T : ViewModel> create(modelClass: Class<T>): T =
      CoachChatFeedbackViewModel(
    sessionId, 
    serverMessageId, 
    initialComment, 
    CoachChatServiceImpl(coachApi), 
    ) as T
}
