/*
 * Hands the set of strings delivered by an activity result, unfiltered and with the captured
 * fragment, to OnboardingChatFragment.healthConnectPermissionsRequestLambda0.
 */
package com.brinevio.brinevio.onboarding.ui

import androidx.activity.result.ActivityResultCallback

/**
 * Result callback of the Health Connect permissions request.
 */
class OnboardingChatFragmentLambda3(
    private val fragment: OnboardingChatFragment
) : ActivityResultCallback<Set<String>> {
    public override fun onActivityResult(it: Set<String>) {
        OnboardingChatFragment.healthConnectPermissionsRequestLambda0(this.fragment, it)
    }
}
