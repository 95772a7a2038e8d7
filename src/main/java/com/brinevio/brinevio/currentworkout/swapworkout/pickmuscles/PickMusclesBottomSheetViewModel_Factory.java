package com.brinevio.brinevio.currentworkout.swapworkout.pickmuscles;

import com.brinevio.analytics.ContextlessAnalyticsLogger;
import com.brinevio.brinevio.data.repositories.WorkoutConfigOverridesRepository;
import com.brinevio.brinevio.data.repositories.WorkoutConfigRepository;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import dagger.internal.Provider;

/**
 * Creates the pick muscles view model from five providers, resolved again on every get().
 */
public final class PickMusclesBottomSheetViewModel_Factory implements Provider {
  private Provider mAppScopeProvider;

  private Provider mIODispatcherProvider;

  private Provider mLoggerProvider;

  private Provider mWorkoutConfigOverridesRepositoryProvider;

  private Provider mWorkoutConfigRepositoryProvider;

  @Override
  public final Object get() {
    // Argument order follows the constructor: scope, dispatcher, logger, then the overrides and
    // config repositories.
    return new PickMusclesBottomSheetViewModel(
        (CoroutineScope) mAppScopeProvider.get(),
        (CoroutineDispatcher) mIODispatcherProvider.get(),
        (ContextlessAnalyticsLogger) mLoggerProvider.get(),
        (WorkoutConfigOverridesRepository) mWorkoutConfigOverridesRepositoryProvider.get(),
        (WorkoutConfigRepository) mWorkoutConfigRepositoryProvider.get());
  }
}
