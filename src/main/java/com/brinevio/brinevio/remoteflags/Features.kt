/*
 * Exposes feature switches backed by the remote flag service, plus one plan layer enrollment
 * check. Each property is a getter, so every access queries its source again instead of caching,
 * and a changed flag shows up on the next read.
 */
package com.brinevio.brinevio.remoteflags

import com.brinevio.brinevio.planlayer.enrollment.PlanLayerEnrollmentAccessor

class Features(
    private val mRemoteFlagsService: RemoteFlagsService,
    private val mPlanLayerEnrollmentAccessor: PlanLayerEnrollmentAccessor
) {
    val isHdyhauEnabled: Boolean
        get() = mRemoteFlagsService.getBoolean(RemoteFlagKeys.HDYHAU, false)

    /**
     * Unlike most flags here this one passes true as its fallback, so the split counts as disabled
     * unless the service returns false.
     */
    val isFmgSplitDisabled: Boolean
        get() = mRemoteFlagsService.getBoolean(RemoteFlagKeys.DISABLE_FMG_SPLIT, true)

    val isExerciseThumbnailTapToExdEnabled: Boolean
        get() = mRemoteFlagsService.getBoolean(
            RemoteFlagKeys.EXERCISE_THUMBNAIL_TAP_TO_EXD_ENABLED,
            false
        )

    /**
     * Not a remote flag: it negates the enrollment accessor's answer on each read.
     */
    val isNotEnrolledInPlanLayer: Boolean
        get() = !mPlanLayerEnrollmentAccessor.isEnrolled

    val isClubsTabEnabled: Boolean
        get() = mRemoteFlagsService.getBoolean(RemoteFlagKeys.CLUBS_TAB, false)

    val isLiveHeartRateEnabled: Boolean
        get() = mRemoteFlagsService.getBoolean(RemoteFlagKeys.LIVE_HEART_RATE_ENABLED, false)

    val isCoachInsightsButtonEnabled: Boolean
        get() = mRemoteFlagsService.getBoolean(RemoteFlagKeys.COACH_INSIGHTS_BUTTON, false)

    val isOnboardingChatSignupFirst: Boolean
        get() = mRemoteFlagsService.getBoolean(RemoteFlagKeys.ONBOARDING_CHAT_SIGNUP_FIRST, false)

    /**
     * The three trial properties read the same key, so at most one is true; a value of "extended
     * trial" makes only this one true, and any other value leaves all three false.
     */
    val isExtendedTrialVariant: Boolean
        get() = mRemoteFlagsService.getString(RemoteFlagKeys.PAYWALL_TRIAL_VARIANTS) == PAYWALL_EXTENDED_TRIAL_VARIANT

    val isTrialOptInVariant: Boolean
        get() = mRemoteFlagsService.getString(RemoteFlagKeys.PAYWALL_TRIAL_VARIANTS) == PAYWALL_TRIAL_OPT_IN

    val isShortenedTrialVariant: Boolean
        get() = mRemoteFlagsService.getString(RemoteFlagKeys.PAYWALL_TRIAL_VARIANTS) == PAYWALL_SHORTENED_TRIAL

    val isPasswordlessLoginEnabled: Boolean
        get() = mRemoteFlagsService.getBoolean(
            RemoteFlagKeys.PASSWORDLESS_LOGIN_ENABLED,
            false
        )

    val isOnboardingPlanSummaryV2Enabled: Boolean
        get() = mRemoteFlagsService.getBoolean(
            RemoteFlagKeys.ONBOARDING_PLAN_SUMMARY_V2,
            false
        )

    /**
     * Returned as the raw string, with no parsing into a number.
     */
    val onboardingPlanSummaryTotalMembers: String
        get() = mRemoteFlagsService.getString(RemoteFlagKeys.ONBOARDING_PLAN_SUMMARY_TOTAL_MEMBERS)

    val isSwapMenuV2Enabled: Boolean
        get() = mRemoteFlagsService.getBoolean(RemoteFlagKeys.SWAP_MENU_V2, false)

    /**
     * Like DISABLE_FMG_SPLIT, passes true as the fallback.
     */
    val isTargetsBffEnabled: Boolean
        get() = mRemoteFlagsService.getBoolean(RemoteFlagKeys.TARGETS_BFF, true)

    companion object {
        private const val PAYWALL_EXTENDED_TRIAL_VARIANT = "extended trial"
        private const val PAYWALL_TRIAL_OPT_IN = "trial opt in"
        private const val PAYWALL_SHORTENED_TRIAL = "shortened trial"
    }
}
