package com.brinevio.brinevio.onboarding.ui;

/**
 * Injects members into a Fragment.
 */
public interface OnboardingWeeklyGoalFragment_GeneratedInjector {
  /**
   * Injects members into a {@link OnboardingWeeklyGoalFragment}.
   */
  void injectOnboardingWeeklyGoalFragment(OnboardingWeeklyGoalFragment fragment);
}
