package com.brinevio.brinevio.onboarding.ui;

/**
 * Injects members into a Fragment.
 */
public interface OnboardingHealthConnectFragment_GeneratedInjector {
  /**
   * Injects members into a {@link OnboardingHealthConnectFragment}.
   */
  void injectOnboardingHealthConnectFragment(OnboardingHealthConnectFragment fragment);
}
