/*
 * Takes a FeedbackFormTarget and passes it, with the held fragment, to the static
 * onFeedbackRequested.
 */
package com.brinevio.brinevio.coach

import com.brinevio.coachchat.mvi.FeedbackFormTarget

class CoachChatFragmentLambda8(val fragment: CoachChatFragment) : (FeedbackFormTarget) -> Unit {

    override fun invoke(target: FeedbackFormTarget) {
        return CoachChatFragment.onFeedbackRequested(fragment, target)
    }
}
