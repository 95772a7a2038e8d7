package com.brinevio.brinevio.clubs;

import com.brinevio.analytics.ContextlessAnalyticsLogger;
import com.brinevio.brinevio.location.LocationPermissionManager;
import com.brinevio.brinevio.onboarding.data.OnboardingCache;

import unnamed.Dispatcher;
import unnamed.Provider3;

/**
 * Creates a ClubsViewModel; two separate Dispatcher providers feed two different constructor
 * slots.
 */
public final class ClubsViewModel_Factory implements Provider3 {
  private Provider3 mClubsRepositoryProvider;

  private Provider3 mDefaultDispatcherProvider;

  private Provider3 mLocationPermissionManagerProvider;

  private Provider3 mOnboardingCacheProvider;

  private Provider3 mDispatcherProvider;

  private Provider3 mLoggerProvider;

  @Override
  public Object get() {
    // The default dispatcher goes second and the other dispatcher fifth, and since both share one
    // type, swapping them would still compile.
    return new ClubsViewModel((ClubsRepository) mClubsRepositoryProvider.get(), (Dispatcher) mDefaultDispatcherProvider.get(), (LocationPermissionManager) mLocationPermissionManagerProvider.get(), (OnboardingCache) mOnboardingCacheProvider.get(), (Dispatcher) mDispatcherProvider.get(), (ContextlessAnalyticsLogger) mLoggerProvider.get());
  }
}
