/*
 * Emits a view effect that opens the feedback form for the given target when invoked as a suspend
 * callable.
 */
package com.brinevio.coachchat

import com.brinevio.coachchat.mvi.CoachChatViewEffect
import com.brinevio.coachchat.mvi.FeedbackFormTarget

internal class CoachChatViewModelHandleSendFeedbackTapped1(
    private val viewModel: CoachChatViewModel,
    private val target: FeedbackFormTarget,
) : suspend () -> Unit {
    override suspend operator fun invoke(): Unit =
        viewModel.dispatchViewEffect(CoachChatViewEffect.OpenFeedbackForm(target))
}
