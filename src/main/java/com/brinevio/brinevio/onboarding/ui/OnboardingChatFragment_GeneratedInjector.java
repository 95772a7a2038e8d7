package com.brinevio.brinevio.onboarding.ui;

/**
 * Injects members into a Fragment.
 */
public interface OnboardingChatFragment_GeneratedInjector {
  /**
   * Injects members into a {@link OnboardingChatFragment}.
   */
  void injectOnboardingChatFragment(OnboardingChatFragment fragment);
}
