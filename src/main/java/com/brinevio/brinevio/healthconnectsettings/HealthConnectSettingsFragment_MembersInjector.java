/*
 * Holds one provider field, named for the Health Connect permissions manager that the settings
 * fragment relies on.
 */
package com.brinevio.brinevio.healthconnectsettings;

import dagger.internal.Provider;

public final class HealthConnectSettingsFragment_MembersInjector {
  private Provider mHealthConnectPermissionsManagerProvider;
}
