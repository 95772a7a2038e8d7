/*
 * Takes an action and passes it, with the held fragment, to onRetryRequested.
 */
package com.brinevio.brinevio.coach

class CoachChatFragmentLambda7(val fragment: CoachChatFragment) : (() -> Unit) -> Unit {

    override fun invoke(action: () -> Unit) {
        return CoachChatFragment.onRetryRequested(fragment, action)
    }
}
