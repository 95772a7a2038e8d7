package com.brinevio.brinevio.bodycomp.usecases;

import com.brinevio.brinevio.healthconnect.HCEnabledHelper;
import com.brinevio.brinevio.healthconnect.HealthConnectPermissionsManager;
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository;

import unnamed.xy7;

/**
 * Builds HealthConnectInfoCardUseCase from key-value storage, the Health Connect enabled helper
 * and the permissions manager.
 */
public final class HealthConnectInfoCardUseCase_Factory implements xy7 {
  private xy7 mKeyValueRepositoryProvider;

  private xy7 mHCEnabledHelperProvider;

  private xy7 mHealthConnectPermissionsManagerProvider;

  @Override
  public Object get() {
    return new HealthConnectInfoCardUseCase((ContextlessKeyValueRepository) mKeyValueRepositoryProvider.get(), (HCEnabledHelper) mHCEnabledHelperProvider.get(), (HealthConnectPermissionsManager) mHealthConnectPermissionsManagerProvider.get());
  }
}
