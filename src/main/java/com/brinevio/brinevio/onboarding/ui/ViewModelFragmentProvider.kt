package com.brinevio.brinevio.onboarding.ui

import androidx.fragment.app.Fragment

/** Supplies the fragment itself as the owner for the first `viewModels` delegate. */
class ViewModelFragmentProvider(private val fragment: OnboardingChatFragment) : () -> Fragment {
  /**
   * Returns the same fragment on every call.
   */
  override fun invoke(): Fragment = fragment
}
