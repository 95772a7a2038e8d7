package com.brinevio.brinevio.onboarding.ui;

import unnamed.Provider3;

/**
 * Holds the logger provider for OnboardingFitnessGoalFragment.
 */
public final class OnboardingFitnessGoalFragment_MembersInjector {
  private Provider3 mLoggerProvider;

}
