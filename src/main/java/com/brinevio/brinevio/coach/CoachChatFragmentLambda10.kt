package com.brinevio.brinevio.coach

/** Lazy initializer for the fragment's insight text. */
class CoachChatFragmentLambda10(val fragment: CoachChatFragment) : () -> String? {

    /**
     * Runs once on first access of the lazy property; null means no insight text.
     */
    override fun invoke(): String? {
        return CoachChatFragment.initInsightText(fragment)
    }
}
