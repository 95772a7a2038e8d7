/*
 * Builds an HCEnabledHelper from the permissions manager on each get(); the provider comes in
 * through the constructor and is resolved only when get() runs.
 */
package com.brinevio.brinevio.healthconnect;

import dagger.internal.Provider;

public final class HCEnabledHelper_Factory implements Provider<HCEnabledHelper> {
  private Provider<HealthConnectPermissionsManager> mHealthConnectPermissionsManagerProvider;

  public HCEnabledHelper_Factory(Provider<HealthConnectPermissionsManager> healthConnectPermissionsManagerProvider) {
    this.mHealthConnectPermissionsManagerProvider = healthConnectPermissionsManagerProvider;
  }

  @Override
  public HCEnabledHelper get() {
    return new HCEnabledHelper(mHealthConnectPermissionsManagerProvider.get());
  }
}
