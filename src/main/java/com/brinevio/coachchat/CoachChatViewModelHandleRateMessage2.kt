/*
 * Syncs one message's thumbs rating with the repository: NONE deletes the stored rating, UP rates
 * positively and any other state negatively.
 */
package com.brinevio.coachchat

import com.brinevio.coachchat.mvi.CoachThumbsState

internal class CoachChatViewModelHandleRateMessage2(
    private val next: CoachThumbsState,
    private val viewModel: CoachChatViewModel,
    private val sessionId: String,
    private val serverMessageId: String,
) : suspend () -> Unit {
    /**
     * Every Throwable, cancellation included, is caught, so invoking this never throws and gives
     * no sign of success.
     */
    override suspend operator fun invoke(): Unit =
        try {
            if (next == CoachThumbsState.NONE) {
                viewModel.repository.deleteRating(sessionId, serverMessageId)
            } else {
                viewModel.repository.rateMessage(
                    sessionId = sessionId,
                    messageId = serverMessageId,
                    positive = next == CoachThumbsState.UP,
                )
            }
        } catch (_: Throwable) {
            // Leave optimistic state.
        }
}
