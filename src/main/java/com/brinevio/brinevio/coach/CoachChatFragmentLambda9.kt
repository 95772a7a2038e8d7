package com.brinevio.brinevio.coach

/** Lazy initializer for the fragment's insight id. */
class CoachChatFragmentLambda9(val fragment: CoachChatFragment) : () -> String? {

    /**
     * Runs once on first access of the lazy property; null means no insight.
     */
    override fun invoke(): String? {
        return CoachChatFragment.initInsightId(fragment)
    }
}
