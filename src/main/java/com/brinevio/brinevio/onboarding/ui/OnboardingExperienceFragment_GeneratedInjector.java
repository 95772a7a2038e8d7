package com.brinevio.brinevio.onboarding.ui;

/**
 * Injects members into a Fragment.
 */
public interface OnboardingExperienceFragment_GeneratedInjector {
  /**
   * Injects members into a {@link OnboardingExperienceFragment}.
   */
  void injectOnboardingExperienceFragment(OnboardingExperienceFragment fragment);
}
