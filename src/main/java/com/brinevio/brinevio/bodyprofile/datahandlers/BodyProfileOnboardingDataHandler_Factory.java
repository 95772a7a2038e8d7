/*
 * Creates BodyProfileOnboardingDataHandler objects on demand. The constructor keeps four
 * providers, and each get call resolves them and passes the results, in order, to a new handler.
 */
package com.brinevio.brinevio.bodyprofile.datahandlers;

import com.brinevio.brinevio.healthconnect.HealthConnectPermissionsManager;
import com.brinevio.brinevio.onboarding.data.OnboardingCache;
import com.brinevio.brinevio.remoteflags.RemoteFlagsService;
import com.brinevio.brinevio.shared.utils.StringGetter;

import dagger.internal.Provider;

public final class BodyProfileOnboardingDataHandler_Factory implements Provider {
  private Provider healthConnectPermissionsManagerProvider;

  private Provider onboardingCacheProvider;

  private Provider remoteFlagsServiceProvider;

  private Provider stringGetterProvider;

  /**
   * Only stores the providers and calls none of them before get, so their dependencies are
   * resolved lazily.
   */
  public BodyProfileOnboardingDataHandler_Factory(Provider healthConnectPermissionsManagerProvider,
      Provider onboardingCacheProvider, Provider remoteFlagsServiceProvider,
      Provider stringGetterProvider) {
    this.healthConnectPermissionsManagerProvider = healthConnectPermissionsManagerProvider;
    this.onboardingCacheProvider = onboardingCacheProvider;
    this.remoteFlagsServiceProvider = remoteFlagsServiceProvider;
    this.stringGetterProvider = stringGetterProvider;
  }

    @Override
  public final Object get() {
    // Casts each provider result to the handler's parameter type at that position. A provider
    // bound to a different type therefore fails here with ClassCastException, and each call
    // returns a separate handler.
    return new BodyProfileOnboardingDataHandler((HealthConnectPermissionsManager) healthConnectPermissionsManagerProvider.get(),(OnboardingCache) onboardingCacheProvider.get(),(RemoteFlagsService) remoteFlagsServiceProvider.get(),(StringGetter) stringGetterProvider.get());
  }

}
