/*
 * Keeps one fragment reference and, on every FragmentManager notification, calls
 * OnboardingChatFragment.backStackChangedListenerLambda0 with it.
 */
package com.brinevio.brinevio.onboarding.ui

import androidx.fragment.app.FragmentManager

/**
 * Forwards back stack changes to the fragment.
 */
class OnboardingChatFragmentLambda4(private val fragment: OnboardingChatFragment) : FragmentManager.OnBackStackChangedListener {
    public override fun onBackStackChanged() {
        OnboardingChatFragment.backStackChangedListenerLambda0(this.fragment)
    }
}
