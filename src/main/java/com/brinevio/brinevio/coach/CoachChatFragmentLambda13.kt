package com.brinevio.brinevio.coach

/** Lazy initializer for the fragment's exercise id. */
class CoachChatFragmentLambda13(val fragment: CoachChatFragment) : () -> String? {

    /**
     * Runs once on first access of the lazy property; null means no exercise id.
     */
    override fun invoke(): String? {
        return CoachChatFragment.initExerciseId(fragment)
    }
}
