package com.brinevio.brinevio.myplan.stretching.usecases;

import com.brinevio.brinevio.data.repositories.WorkoutConfigRepository;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineDispatcher;
import dagger.internal.Provider;

/**
 * Builds a WarmupCooldownSaveUseCase with an app-level scope, a dispatcher and the workout config
 * repository.
 */
public final class WarmupCooldownSaveUseCase_Factory implements Provider {
  private Provider appScopeProvider;

  private Provider dispatcherProvider;

  private Provider workoutConfigRepositoryProvider;

  @Override
  public final Object get() {
    // The scope is app-level, so work the use case starts there can outlive the screen.
    CoroutineScope appScope = (CoroutineScope) appScopeProvider.get();
    CoroutineDispatcher dispatcher = (CoroutineDispatcher) dispatcherProvider.get();
    WorkoutConfigRepository workoutConfigRepository = (WorkoutConfigRepository) workoutConfigRepositoryProvider.get();
    // Constructor order is scope, dispatcher, repository; swapping bindings fails at the casts
    // above.
    return new WarmupCooldownSaveUseCase(appScope, dispatcher, workoutConfigRepository);
  }
}
