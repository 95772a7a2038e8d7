/*
 * Builds a PlanCriticalChangeUseCase from a workout config repository and a key-value repository.
 * Both are pulled from their providers on every get call, so each result is a separately
 * constructed use case.
 */
package com.brinevio.brinevio.myplan.main.usecases;

import com.brinevio.brinevio.data.repositories.WorkoutConfigRepository;
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository;

import unnamed.Provider3;

public final class PlanCriticalChangeUseCase_Factory implements Provider3 {
  private Provider3 mWorkoutConfigRepositoryProvider;

  private Provider3 mKeyValueRepositoryProvider;

  @Override
  public final Object get() {
    return new PlanCriticalChangeUseCase((WorkoutConfigRepository) mWorkoutConfigRepositoryProvider.get(), (ContextlessKeyValueRepository) mKeyValueRepositoryProvider.get());
  }
}
