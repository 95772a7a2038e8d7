package com.brinevio.brinevio.onboarding.ui;

import unnamed.Provider3;

public final class OnboardingWorkoutPreviewFragment_MembersInjector {
  /**
   * Holds the logger provider for OnboardingWorkoutPreviewFragment.
   */
  private Provider3 mLoggerProvider;

}
