package com.brinevio.brinevio.bodyprofile.datahandlers;

import com.brinevio.brinevio.healthconnect.HealthConnectPermissionsManager;
import com.brinevio.brinevio.onboarding.data.OnboardingCache;
import com.brinevio.brinevio.remoteflags.RemoteFlagsService;
import com.brinevio.brinevio.shared.utils.StringGetter;

import unnamed.Provider3;

/**
 * Builds a new BodyProfileOnboardingDataHandler from four injected providers each time get() is
 * called.
 */
public final class BodyProfileOnboardingDataHandler_Factory implements Provider3 {
  private Provider3 healthConnectPermissionsManagerProvider;

  private Provider3 onboardingCacheProvider;

  private Provider3 remoteFlagsServiceProvider;

  private Provider3 stringGetterProvider;

    @Override
  public final Object get() {
    // The casts and the argument order must follow the constructor signature. A provider wired to
    // the wrong type fails here at runtime.
    return new BodyProfileOnboardingDataHandler((HealthConnectPermissionsManager) healthConnectPermissionsManagerProvider.get(),(OnboardingCache) onboardingCacheProvider.get(),(RemoteFlagsService) remoteFlagsServiceProvider.get(),(StringGetter) stringGetterProvider.get());
  }

}
