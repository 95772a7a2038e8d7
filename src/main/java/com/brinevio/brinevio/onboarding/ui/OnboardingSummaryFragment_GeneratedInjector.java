package com.brinevio.brinevio.onboarding.ui;

/**
 * Injects members into a Fragment.
 */
public interface OnboardingSummaryFragment_GeneratedInjector {
  /**
   * Injects members into a {@link OnboardingSummaryFragment}.
   */
  void injectOnboardingSummaryFragment(OnboardingSummaryFragment fragment);
}
