package com.brinevio.brinevio.onboarding.ui;

import unnamed.Provider3;

public final class OnboardingSummaryFragment_MembersInjector {
  /**
   * Holds the logger provider for OnboardingSummaryFragment.
   */
  private Provider3 mLoggerProvider;

}
