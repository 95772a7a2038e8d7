/*
 * Handles one-off effects for the fragment: an error shows a long toast, and a dismiss returns the
 * comment to the parent before closing.
 */
package com.brinevio.brinevio.coach.feedback

import android.widget.Toast
import androidx.core.os.bundleOf

internal class CoachChatFeedbackFragmentOnCreateViewClosure1x1x1x1x1(
    internal val fragment: CoachChatFeedbackFragment,
) : suspend (CoachChatFeedbackViewEffect) -> Unit {
    override suspend fun invoke(effect: CoachChatFeedbackViewEffect) {
        when (effect) {
            CoachChatFeedbackViewEffect.ShowError -> Toast.makeText(fragment.requireContext(),
                    com.brinevio.brinevio.R.string.coach_feedback_submit_error, Toast.LENGTH_LONG).show()
            is CoachChatFeedbackViewEffect.Dismiss -> {
                // The result is set before dismiss, so a parent listener on this key receives the
                // message id and the comment.
                fragment.parentFragmentManager.setFragmentResult("coach_chat_feedback_result",
                        bundleOf("server_message_id" to fragment.mServerMessageId,
                                "comment" to effect.comment))
                fragment.dismiss()
            }
        }
    }
}
