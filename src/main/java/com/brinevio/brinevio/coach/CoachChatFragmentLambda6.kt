/*
 * A no-argument callback that forwards to the static onCloseRequested for the held fragment.
 */
package com.brinevio.brinevio.coach

class CoachChatFragmentLambda6(val fragment: CoachChatFragment) : () -> Unit {

    override fun invoke() {
        return CoachChatFragment.onCloseRequested(fragment)
    }
}
