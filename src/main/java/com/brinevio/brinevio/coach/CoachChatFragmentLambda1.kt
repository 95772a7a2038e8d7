package com.brinevio.brinevio.coach

/** Lazy initializer for the fragment's exercise name. */
class CoachChatFragmentLambda1(val fragment: CoachChatFragment) : () -> String? {

    /**
     * Runs once on first access of the lazy property; null means no exercise name.
     */
    override fun invoke(): String? {
        return CoachChatFragment.initExerciseName(fragment)
    }
}
