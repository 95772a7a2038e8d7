/*
 * Holds nine providers supplied through its constructor. On each get() it resolves all of them in
 * a fixed order, casts each to the type MetrosWeekCompleteStateProvider expects, and builds a new
 * instance. Nothing is passed through unresolved, so every dependency is fetched at creation time.
 * A provider that throws or returns the wrong type aborts get() before the constructor runs.
 */
package com.brinevio.brinevio.planworkouts.weekcomplete;

import android.content.Context;

import com.brinevio.brinevio.date.WeekStartDayResolver;
import com.brinevio.brinevio.metros.providers.MetrosUserProvider;
import com.brinevio.brinevio.planworkouts.PlanWorkoutsAvailability;
import com.brinevio.brinevio.planworkouts.weekcomplete.metros.WeekRecapMetrosUseCase;
import com.brinevio.brinevio.shared.utils.DateFactory;
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository;

import unnamed.CoroutineScope2;
import unnamed.Provider3;

public final class MetrosWeekCompleteStateProvider_Factory implements Provider3 {
  private Provider3 mAvailabilityProvider;

  private Provider3 mMetrosUserProvider;

  private Provider3 mWeekRecapMetrosUseCaseProvider;

  private Provider3 mRefreshSignalProvider;

  private Provider3 mWeekStartDayResolverProvider;

  private Provider3 mKeyValueRepositoryProvider;

  private Provider3 mDateFactoryProvider;

  private Provider3 mContextProvider;

  private Provider3 mAppScopeProvider;

  /**
   * Stores the providers without calling them, so building the factory creates no dependencies.
   * Every parameter has the type Provider3, so the parameter order must match the field
   * assignments, because the compiler cannot catch a swap.
   */
  public MetrosWeekCompleteStateProvider_Factory(
      Provider3 availabilityProvider,
      Provider3 metrosUserProvider,
      Provider3 weekRecapMetrosUseCaseProvider,
      Provider3 refreshSignalProvider,
      Provider3 weekStartDayResolverProvider,
      Provider3 keyValueRepositoryProvider,
      Provider3 dateFactoryProvider,
      Provider3 contextProvider,
      Provider3 appScopeProvider) {
    mAvailabilityProvider = availabilityProvider;
    mMetrosUserProvider = metrosUserProvider;
    mWeekRecapMetrosUseCaseProvider = weekRecapMetrosUseCaseProvider;
    mRefreshSignalProvider = refreshSignalProvider;
    mWeekStartDayResolverProvider = weekStartDayResolverProvider;
    mKeyValueRepositoryProvider = keyValueRepositoryProvider;
    mDateFactoryProvider = dateFactoryProvider;
    mContextProvider = contextProvider;
    mAppScopeProvider = appScopeProvider;
  }

  /**
   * Resolution order follows the constructor's parameter order, with availability first and the
   * app scope last. Each call yields a new MetrosWeekCompleteStateProvider, and whether the
   * dependencies are shared depends on the providers themselves.
   */
  @Override
  public final Object get() {
    final PlanWorkoutsAvailability availability =
        (PlanWorkoutsAvailability) mAvailabilityProvider.get();
    final MetrosUserProvider metrosUserProvider =
        (MetrosUserProvider) mMetrosUserProvider.get();
    final WeekRecapMetrosUseCase recapMetrosUseCase =
        (WeekRecapMetrosUseCase) mWeekRecapMetrosUseCaseProvider.get();
    final WeekCompleteRefreshSignal refreshSignal =
        (WeekCompleteRefreshSignal) mRefreshSignalProvider.get();
    final WeekStartDayResolver weekStartDayResolver =
        (WeekStartDayResolver) mWeekStartDayResolverProvider.get();
    final ContextlessKeyValueRepository keyValueRepository =
        (ContextlessKeyValueRepository) mKeyValueRepositoryProvider.get();
    final DateFactory dateFactory = (DateFactory) mDateFactoryProvider.get();
    // The Context is cast straight from its provider, so the provider must return an
    // android.content.Context or this line throws ClassCastException.
    final Context context = (Context) mContextProvider.get();
    final CoroutineScope2 appScope = (CoroutineScope2) mAppScopeProvider.get();
    return new MetrosWeekCompleteStateProvider(availability, metrosUserProvider, recapMetrosUseCase, refreshSignal, weekStartDayResolver, keyValueRepository, dateFactory, context, appScope);
  }
}
