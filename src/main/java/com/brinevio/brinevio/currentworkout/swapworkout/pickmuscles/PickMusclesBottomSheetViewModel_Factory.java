/*
 * Creates PickMusclesBottomSheetViewModel instances from five providers stored at construction: an
 * app coroutine scope, an IO dispatcher, an analytics logger, and the workout config and config
 * overrides repositories. No dependency is resolved until get(), and each get() call builds a new
 * view model from fresh provider results.
 */
package com.brinevio.brinevio.currentworkout.swapworkout.pickmuscles;

import com.brinevio.analytics.ContextlessAnalyticsLogger;
import com.brinevio.brinevio.data.repositories.WorkoutConfigOverridesRepository;
import com.brinevio.brinevio.data.repositories.WorkoutConfigRepository;

import unnamed.CoroutineDispatcher;
import unnamed.CoroutineScope2;
import unnamed.Provider3;

public final class PickMusclesBottomSheetViewModel_Factory implements Provider3 {
  private Provider3 mAppScopeProvider;

  private Provider3 mIODispatcherProvider;

  private Provider3 mLoggerProvider;

  private Provider3 mWorkoutConfigOverridesRepositoryProvider;

  private Provider3 mWorkoutConfigRepositoryProvider;

  public PickMusclesBottomSheetViewModel_Factory(Provider3 appScopeProvider,
      Provider3 ioDispatcherProvider, Provider3 loggerProvider,
      Provider3 workoutConfigOverridesRepositoryProvider,
      Provider3 workoutConfigRepositoryProvider) {
    this.mAppScopeProvider = appScopeProvider;
    this.mIODispatcherProvider = ioDispatcherProvider;
    this.mLoggerProvider = loggerProvider;
    this.mWorkoutConfigOverridesRepositoryProvider = workoutConfigOverridesRepositoryProvider;
    this.mWorkoutConfigRepositoryProvider = workoutConfigRepositoryProvider;
  }

  @Override
  public final Object get() {
    // Arguments are resolved left to right and cast to the constructor's parameter types. Because
    // the Provider3 parameters are positional, a swapped wiring compiles but throws
    // ClassCastException here.
    return new PickMusclesBottomSheetViewModel(
        (CoroutineScope2) mAppScopeProvider.get(),
        (CoroutineDispatcher) mIODispatcherProvider.get(),
        (ContextlessAnalyticsLogger) mLoggerProvider.get(),
        (WorkoutConfigOverridesRepository) mWorkoutConfigOverridesRepositoryProvider.get(),
        (WorkoutConfigRepository) mWorkoutConfigRepositoryProvider.get());
  }
}
