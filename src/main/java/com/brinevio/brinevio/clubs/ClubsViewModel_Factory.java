package com.brinevio.brinevio.clubs;

import com.brinevio.analytics.ContextlessAnalyticsLogger;
import com.brinevio.brinevio.location.LocationPermissionManager;
import com.brinevio.brinevio.onboarding.data.OnboardingCache;

import kotlinx.coroutines.CoroutineDispatcher;
import dagger.internal.Provider;

/**
 * Creates a ClubsViewModel; two separate Dispatcher providers feed two different constructor
 * slots.
 */
public final class ClubsViewModel_Factory implements Provider {
  private Provider mClubsRepositoryProvider;

  private Provider mDefaultDispatcherProvider;

  private Provider mLocationPermissionManagerProvider;

  private Provider mOnboardingCacheProvider;

  private Provider mDispatcherProvider;

  private Provider mLoggerProvider;

  @Override
  public Object get() {
    // The default dispatcher goes second and the other dispatcher fifth, and since both share one
    // type, swapping them would still compile.
    return new ClubsViewModel((ClubsRepository) mClubsRepositoryProvider.get(), (CoroutineDispatcher) mDefaultDispatcherProvider.get(), (LocationPermissionManager) mLocationPermissionManagerProvider.get(), (OnboardingCache) mOnboardingCacheProvider.get(), (CoroutineDispatcher) mDispatcherProvider.get(), (ContextlessAnalyticsLogger) mLoggerProvider.get());
  }
}
