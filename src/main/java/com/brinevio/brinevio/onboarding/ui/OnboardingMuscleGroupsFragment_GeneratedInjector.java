/*
 * Declares the method through which an OnboardingMuscleGroupsFragment gets its fields injected.
 */
package com.brinevio.brinevio.onboarding.ui;

public interface OnboardingMuscleGroupsFragment_GeneratedInjector {
  void injectOnboardingMuscleGroupsFragment(OnboardingMuscleGroupsFragment onboardingMuscleGroupsFragment);
}
