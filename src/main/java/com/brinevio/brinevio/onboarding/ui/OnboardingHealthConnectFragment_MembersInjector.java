package com.brinevio.brinevio.onboarding.ui;

import dagger.internal.Provider;

/**
 * Holds two Provider fields, for the health connect permissions manager and the logger.
 */
public final class OnboardingHealthConnectFragment_MembersInjector {
  private Provider mHealthConnectPermissionsManagerProvider;

  private Provider mLoggerProvider;

}
