package com.brinevio.brinevio.healthconnectsettings;

import unnamed.Provider3;

/**
 * Holds the provider for the Health Connect permissions manager.
 */
public final class HealthConnectSettingsFragment_MembersInjector {
  private Provider3 mHealthConnectPermissionsManagerProvider;
}
