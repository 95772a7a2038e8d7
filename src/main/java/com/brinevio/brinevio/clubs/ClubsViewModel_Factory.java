/*
 * Builds a ClubsViewModel from six providers that are fixed once in the constructor and read again
 * on every get call. Each call therefore yields a new view model built from whatever the providers
 * return at that moment.
 */
package com.brinevio.brinevio.clubs;

import com.brinevio.analytics.ContextlessAnalyticsLogger;
import com.brinevio.brinevio.location.LocationPermissionManager;
import com.brinevio.brinevio.onboarding.data.OnboardingCache;

import unnamed.Dispatcher;
import unnamed.Provider3;

public final class ClubsViewModel_Factory implements Provider3 {
  private Provider3 mClubsRepositoryProvider;

  private Provider3 mDefaultDispatcherProvider;

  private Provider3 mLocationPermissionManagerProvider;

  private Provider3 mOnboardingCacheProvider;

  private Provider3 mDispatcherProvider;

  private Provider3 mLoggerProvider;

  /**
   * Both dispatcher providers have the same type, so only their positions tell them apart.
   * Swapping the second and fifth arguments would still compile and would hand the view model the
   * wrong dispatchers.
   */
  public ClubsViewModel_Factory(Provider3 clubsRepositoryProvider,
      Provider3 defaultDispatcherProvider, Provider3 locationPermissionManagerProvider,
      Provider3 onboardingCacheProvider, Provider3 dispatcherProvider, Provider3 loggerProvider) {
    this.mClubsRepositoryProvider = clubsRepositoryProvider;
    this.mDefaultDispatcherProvider = defaultDispatcherProvider;
    this.mLocationPermissionManagerProvider = locationPermissionManagerProvider;
    this.mOnboardingCacheProvider = onboardingCacheProvider;
    this.mDispatcherProvider = dispatcherProvider;
    this.mLoggerProvider = loggerProvider;
  }

  @Override
  public Object get() {
    // Casting happens here rather than at construction. A provider of the wrong type is only
    // detected, as a ClassCastException, when a view model is first requested.
    return new ClubsViewModel((ClubsRepository) mClubsRepositoryProvider.get(), (Dispatcher) mDefaultDispatcherProvider.get(), (LocationPermissionManager) mLocationPermissionManagerProvider.get(), (OnboardingCache) mOnboardingCacheProvider.get(), (Dispatcher) mDispatcherProvider.get(), (ContextlessAnalyticsLogger) mLoggerProvider.get());
  }
}
