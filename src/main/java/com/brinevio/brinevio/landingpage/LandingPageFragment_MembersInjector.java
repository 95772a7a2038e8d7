/*
 * Holds three provider fields, named for a debug password dialog shower, a logger and an
 * onboarding shower.
 */
package com.brinevio.brinevio.landingpage;

import dagger.internal.Provider;

public final class LandingPageFragment_MembersInjector {
  private Provider mDebugPasswordDialogShowerProvider;
  private Provider mLoggerProvider;
  private Provider mOnboardingShowerProvider;
}
