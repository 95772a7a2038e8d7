package com.brinevio.brinevio.coach

/** Lazy initializer for the fragment's initial message. */
class CoachChatFragmentLambda11(val fragment: CoachChatFragment) : () -> String? {

    /**
     * Runs once on first access of the lazy property; null means no initial message.
     */
    override fun invoke(): String? {
        return CoachChatFragment.initInitialMessage(fragment)
    }
}
