package com.brinevio.brinevio.myplan.main.usecases;

import com.brinevio.brinevio.data.repositories.WorkoutConfigRepository;
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository;

import dagger.internal.Provider;

/**
 * Factory for PlanCriticalChangeUseCase; each get() asks both providers anew, so the use case sees
 * whatever instances they hand out then.
 */
public final class PlanCriticalChangeUseCase_Factory implements Provider {
  private Provider mWorkoutConfigRepositoryProvider;

  private Provider mKeyValueRepositoryProvider;

  @Override
  public final Object get() {
    return new PlanCriticalChangeUseCase((WorkoutConfigRepository) mWorkoutConfigRepositoryProvider.get(), (ContextlessKeyValueRepository) mKeyValueRepositoryProvider.get());
  }
}
