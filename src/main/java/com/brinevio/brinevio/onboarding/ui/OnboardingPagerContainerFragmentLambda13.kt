/*
 * Activity result callback that passes the Boolean outcome of a launched request, with the
 * captured fragment, to onPermissionResult.
 */
package com.brinevio.brinevio.onboarding.ui

import androidx.activity.result.ActivityResultCallback

class OnboardingPagerContainerFragmentLambda13(
    val fragment: OnboardingPagerContainerFragment
) : ActivityResultCallback<Boolean> {
    override fun onActivityResult(result: Boolean) {
        OnboardingPagerContainerFragment.onPermissionResult(fragment, result)
    }
}
