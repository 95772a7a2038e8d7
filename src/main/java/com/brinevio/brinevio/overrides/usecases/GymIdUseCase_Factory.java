/*
 * Creates a new GymIdUseCase on each get call, resolving the app config repository and the workout
 * config overrides repository from their providers at that moment.
 */
package com.brinevio.brinevio.overrides.usecases;

import com.brinevio.brinevio.data.repositories.AppConfigRepository;
import com.brinevio.brinevio.data.repositories.WorkoutConfigOverridesRepository;

import unnamed.Provider3;

public final class GymIdUseCase_Factory implements Provider3 {
  private Provider3 mAppConfigRepositoryProvider;

  private Provider3 mOverridesRepositoryProvider;

  @Override
  public Object get() {
    // Providers are queried in argument order, and a provider yielding another type fails its
    // cast.
    return new GymIdUseCase((AppConfigRepository) mAppConfigRepositoryProvider.get(), (WorkoutConfigOverridesRepository) mOverridesRepositoryProvider.get());
  }
}
