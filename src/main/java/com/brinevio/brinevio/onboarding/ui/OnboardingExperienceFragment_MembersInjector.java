package com.brinevio.brinevio.onboarding.ui;

import unnamed.Provider3;

/**
 * Holds the logger provider for OnboardingExperienceFragment.
 */
public final class OnboardingExperienceFragment_MembersInjector {
  private Provider3 mLoggerProvider;

}
