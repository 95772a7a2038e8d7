/*
 * Creates a new WarmupCooldownSaveUseCase on each get call. It resolves an application coroutine
 * scope, a dispatcher and the workout config repository from their providers, in constructor
 * order. A provider that returns another type fails at its cast.
 */
package com.brinevio.brinevio.myplan.stretching.usecases;

import com.brinevio.brinevio.data.repositories.WorkoutConfigRepository;

import unnamed.CoroutineScope2;
import unnamed.Dispatcher;
import unnamed.Provider3;

public final class WarmupCooldownSaveUseCase_Factory implements Provider3 {
  private Provider3 appScopeProvider;

  private Provider3 dispatcherProvider;

  private Provider3 workoutConfigRepositoryProvider;

  @Override
  public final Object get() {
    CoroutineScope2 appScope = (CoroutineScope2) appScopeProvider.get();
    Dispatcher dispatcher = (Dispatcher) dispatcherProvider.get();
    WorkoutConfigRepository workoutConfigRepository = (WorkoutConfigRepository) workoutConfigRepositoryProvider.get();
    return new WarmupCooldownSaveUseCase(appScope, dispatcher, workoutConfigRepository);
  }
}
