package com.brinevio.brinevio.healthconnect;

import unnamed.Provider3;

/**
 * Builds HCEnabledHelper on top of the permissions manager from its provider.
 */
public final class HCEnabledHelper_Factory implements Provider3<HCEnabledHelper> {
  private Provider3<HealthConnectPermissionsManager> mHealthConnectPermissionsManagerProvider;

  @Override
  public HCEnabledHelper get() {
    return new HCEnabledHelper(mHealthConnectPermissionsManagerProvider.get());
  }
}
