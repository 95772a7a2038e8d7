package com.brinevio.brinevio.onboarding.ui;

/**
 * Injects members into a Fragment.
 */
public interface OnboardingHabitFragment_GeneratedInjector {
  /**
   * Injects members into a {@link OnboardingHabitFragment}.
   */
  void injectOnboardingHabitFragment(OnboardingHabitFragment fragment);
}
