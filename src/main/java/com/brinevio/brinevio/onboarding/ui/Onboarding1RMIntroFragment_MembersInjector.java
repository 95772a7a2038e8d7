package com.brinevio.brinevio.onboarding.ui;

import unnamed.Provider3;

/**
 * Holds the providers for the logger and the onboarding cache that are injected into the intro
 * fragment.
 */
public final class Onboarding1RMIntroFragment_MembersInjector {
  private Provider3 mLoggerProvider;

  private Provider3 mOnboardingCacheProvider;

}
