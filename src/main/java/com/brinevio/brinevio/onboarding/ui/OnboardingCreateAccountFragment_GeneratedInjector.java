package com.brinevio.brinevio.onboarding.ui;

/**
 * Injects members into a Fragment.
 */
public interface OnboardingCreateAccountFragment_GeneratedInjector {
  /**
   * Injects members into a {@link OnboardingCreateAccountFragment}.
   */
  void injectOnboardingCreateAccountFragment(OnboardingCreateAccountFragment fragment);
}
