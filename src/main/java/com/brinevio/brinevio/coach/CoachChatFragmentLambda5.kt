/*
 * A no-argument callback that forwards to the static onFragmentStateChanged for the held fragment.
 */
package com.brinevio.brinevio.coach

class CoachChatFragmentLambda5(val fragment: CoachChatFragment) : () -> Unit {

    override fun invoke() {
        return CoachChatFragment.onFragmentStateChanged(fragment)
    }
}
