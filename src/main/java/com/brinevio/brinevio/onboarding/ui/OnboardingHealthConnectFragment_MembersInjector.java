package com.brinevio.brinevio.onboarding.ui;

import unnamed.Provider3;

/**
 * Holds the providers for the Health Connect permissions manager and the logger.
 */
public final class OnboardingHealthConnectFragment_MembersInjector {
  private Provider3 mHealthConnectPermissionsManagerProvider;

  private Provider3 mLoggerProvider;

}
