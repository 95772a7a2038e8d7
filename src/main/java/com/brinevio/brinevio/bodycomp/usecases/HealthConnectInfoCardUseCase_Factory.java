/*
 * Builds a HealthConnectInfoCardUseCase on each get from a ContextlessKeyValueRepository, an
 * HCEnabledHelper and a HealthConnectPermissionsManager taken from three providers. Each result is
 * cast to its expected type, so a provider bound to the wrong type throws ClassCastException.
 */
package com.brinevio.brinevio.bodycomp.usecases;

import com.brinevio.brinevio.healthconnect.HCEnabledHelper;
import com.brinevio.brinevio.healthconnect.HealthConnectPermissionsManager;
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository;

import dagger.internal.Provider;

public final class HealthConnectInfoCardUseCase_Factory implements Provider {
  private Provider mKeyValueRepositoryProvider;

  private Provider mHCEnabledHelperProvider;

  private Provider mHealthConnectPermissionsManagerProvider;

  @Override
  public Object get() {
    return new HealthConnectInfoCardUseCase((ContextlessKeyValueRepository) mKeyValueRepositoryProvider.get(), (HCEnabledHelper) mHCEnabledHelperProvider.get(), (HealthConnectPermissionsManager) mHealthConnectPermissionsManagerProvider.get());
  }
}
