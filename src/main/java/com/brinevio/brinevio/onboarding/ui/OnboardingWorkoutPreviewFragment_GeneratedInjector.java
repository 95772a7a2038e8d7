package com.brinevio.brinevio.onboarding.ui;

/**
 * Injects members into a Fragment.
 */
public interface OnboardingWorkoutPreviewFragment_GeneratedInjector {
  /**
   * Injects members into a {@link OnboardingWorkoutPreviewFragment}.
   */
  void injectOnboardingWorkoutPreviewFragment(OnboardingWorkoutPreviewFragment fragment);
}
