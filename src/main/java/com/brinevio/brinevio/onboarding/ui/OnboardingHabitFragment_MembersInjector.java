package com.brinevio.brinevio.onboarding.ui;

import unnamed.Provider3;

/**
 * Holds the logger provider for OnboardingHabitFragment.
 */
public final class OnboardingHabitFragment_MembersInjector {
  private Provider3 mLoggerProvider;

}
