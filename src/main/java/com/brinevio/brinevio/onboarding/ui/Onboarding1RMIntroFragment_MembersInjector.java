package com.brinevio.brinevio.onboarding.ui;

import dagger.internal.Provider;

/**
 * Holds two Provider fields, for the logger and the onboarding cache; it declares no methods.
 */
public final class Onboarding1RMIntroFragment_MembersInjector {
  private Provider mLoggerProvider;

  private Provider mOnboardingCacheProvider;

}
