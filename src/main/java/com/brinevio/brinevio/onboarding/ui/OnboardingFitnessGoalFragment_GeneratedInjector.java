package com.brinevio.brinevio.onboarding.ui;

/**
 * Injects members into a Fragment.
 */
public interface OnboardingFitnessGoalFragment_GeneratedInjector {
  /**
   * Injects members into a {@link OnboardingFitnessGoalFragment}.
   */
  void injectOnboardingFitnessGoalFragment(OnboardingFitnessGoalFragment fragment);
}
