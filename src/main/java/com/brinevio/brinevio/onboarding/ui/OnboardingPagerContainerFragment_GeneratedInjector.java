package com.brinevio.brinevio.onboarding.ui;

/**
 * Injects members into a Fragment.
 */
public interface OnboardingPagerContainerFragment_GeneratedInjector {
  /**
   * Injects members into a {@link OnboardingPagerContainerFragment}.
   */
  void injectOnboardingPagerContainerFragment(OnboardingPagerContainerFragment fragment);
}
