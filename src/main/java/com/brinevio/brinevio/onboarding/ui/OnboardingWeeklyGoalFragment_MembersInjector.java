package com.brinevio.brinevio.onboarding.ui;

import unnamed.Provider3;

public final class OnboardingWeeklyGoalFragment_MembersInjector {
  /**
   * Holds the logger provider for OnboardingWeeklyGoalFragment.
   */
  private Provider3 mLoggerProvider;

}
