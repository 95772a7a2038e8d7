/*
 * Exposes the strength-score feature switches by reading boolean remote flags, each looked up
 * again on every call and passing false as the fallback.
 */
package com.brinevio.brinevio.strengthscoresresults

import com.brinevio.brinevio.remoteflags.RemoteFlagKeys
import com.brinevio.brinevio.remoteflags.RemoteFlagsService

/**
 * Holds only the injected flag service, so every answer comes straight from its getBoolean lookup.
 */
class StrengthScoresEnabled(
    private val remoteFlagsService: RemoteFlagsService
) {

    /**
     * Whether the body tab shows strength scores: their card and the categories that go with them.
     */
    val isEnabled: Boolean
        get() = remoteFlagsService.getBoolean(RemoteFlagKeys.STRENGTH_SCORES, fallback = false)

    /**
     * Off by default: the M4 info card needs its flag to resolve true.
     */
    fun isShouldSeeM4InfoCard(): Boolean {
        return remoteFlagsService.getBoolean(
            RemoteFlagKeys.STRENGTH_SCORES_SHOULD_SEE_M4_INFO_CARD,
            fallback = false
        )
    }

    fun isM5Enabled(): Boolean {
        return remoteFlagsService.getBoolean(
            RemoteFlagKeys.STRENGTH_SCORES_M5,
            fallback = false
        )
    }

    fun isNewLockedStateEnabled(): Boolean {
        return remoteFlagsService.getBoolean(
            RemoteFlagKeys.STRENGTH_SCORES_NEW_LOCKED_STATE,
            fallback = false
        )
    }

    /**
     * Reads the flag for the server's three-workout locked rule, defaulting to false.
     */
    fun isServer3WorkoutLockedRuleEnabled(): Boolean {
        return remoteFlagsService.getBoolean(
            RemoteFlagKeys.STRENGTH_SCORES_SERVER_USING_3_WORKOUT_LOCKED_RULE,
            fallback = false
        )
    }
}
