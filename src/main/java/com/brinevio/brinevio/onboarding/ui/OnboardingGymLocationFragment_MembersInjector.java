package com.brinevio.brinevio.onboarding.ui;

import unnamed.Provider3;

/**
 * Holds the logger provider for OnboardingGymLocationFragment.
 */
public final class OnboardingGymLocationFragment_MembersInjector {
  private Provider3 mLoggerProvider;

}
