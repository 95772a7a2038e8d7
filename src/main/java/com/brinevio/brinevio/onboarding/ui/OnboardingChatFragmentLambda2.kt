/*
 * Relays the Boolean outcome of a single-permission activity result, together with the captured
 * fragment, to OnboardingChatFragment.onPermissionResultLauncherLambda0.
 */
package com.brinevio.brinevio.onboarding.ui

import androidx.activity.result.ActivityResultCallback

/**
 * Result callback of the permission request launcher.
 */
class OnboardingChatFragmentLambda2(private val fragment: OnboardingChatFragment) : ActivityResultCallback<Boolean> {
    public override fun onActivityResult(isGranted: Boolean) {
        OnboardingChatFragment.onPermissionResultLauncherLambda0(this.fragment, isGranted)
    }
}
