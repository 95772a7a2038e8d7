package com.brinevio.brinevio.coach

/** Lazy initializer for the fragment's entry point. */
class CoachChatFragmentLambda12(val fragment: CoachChatFragment) : () -> String? {

    /**
     * Runs once on first access of the lazy property; null means no entry point.
     */
    override fun invoke(): String? {
        return CoachChatFragment.initEntryPoint(fragment)
    }
}
