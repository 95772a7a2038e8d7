package com.brinevio.brinevio.onboarding.ui;

/**
 * Injects members into a Fragment.
 */
public interface OnboardingGymLocationFragment_GeneratedInjector {
  /**
   * Injects members into a {@link OnboardingGymLocationFragment}.
   */
  void injectOnboardingGymLocationFragment(OnboardingGymLocationFragment fragment);
}
