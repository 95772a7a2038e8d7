package com.brinevio.brinevio.landingpage;

import unnamed.Provider3;

/**
 * Holds providers for the debug dialog, the logger and the onboarding shower.
 */
public final class LandingPageFragment_MembersInjector {
  private Provider3 mDebugPasswordDialogShowerProvider;
  private Provider3 mLoggerProvider;
  private Provider3 mOnboardingShowerProvider;
}
