package com.brinevio.brinevio.onboarding.ui

import com.brinevio.brinevio.paywall.mvi.PaywallViewEffect

/**
 * Routes [PaywallViewEffect]s to the paywall host on the owning [OnboardingChatFragment].
 */
class OnboardingChatPaywallEffectHandler(private val onboardingFragment: OnboardingChatFragment) {

  /**
   * All paywall effects are handled by the fragment's paywallEffectBinder; nothing is filtered
   * here.
   */
  fun handle(effect: PaywallViewEffect) {
    onboardingFragment.paywallEffectBinder.handleViewEffect(effect)
  }
}
