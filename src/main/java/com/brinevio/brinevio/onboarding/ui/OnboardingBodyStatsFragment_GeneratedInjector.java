/*
 * Declares the one hook that injects dependencies into an OnboardingBodyStatsFragment.
 */
package com.brinevio.brinevio.onboarding.ui;

public interface OnboardingBodyStatsFragment_GeneratedInjector {
  void injectOnboardingBodyStatsFragment(OnboardingBodyStatsFragment onboardingBodyStatsFragment);
}
