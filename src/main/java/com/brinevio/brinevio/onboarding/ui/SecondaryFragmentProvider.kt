package com.brinevio.brinevio.onboarding.ui

import androidx.fragment.app.Fragment

/** Supplies the fragment itself as the owner for the secondary `viewModels` delegate. */
class SecondaryFragmentProvider(private val fragment: OnboardingChatFragment) : () -> Fragment {
  /**
   * Returns the same fragment on every call.
   */
  override fun invoke(): Fragment = fragment
}
