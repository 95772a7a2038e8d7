/*
 * Builds a NewGymCreatedUseCase from a Dispatcher and two repositories. Each call to get asks
 * every provider for its value once and casts it to the type the constructor expects.
 */
package com.brinevio.brinevio.myplan.main.usecases;

import com.brinevio.brinevio.data.repositories.AppConfigRepository;
import com.brinevio.brinevio.data.repositories.GymProfileRepository;

import unnamed.Dispatcher;
import unnamed.Provider3;

public final class NewGymCreatedUseCase_Factory implements Provider3 {
  private Provider3 mDispatcherProvider;

  private Provider3 mAppConfigRepositoryProvider;

  private Provider3 mGymProfileRepositoryProvider;

  @Override
  public final Object get() {
    return new NewGymCreatedUseCase((Dispatcher) mDispatcherProvider.get(), (AppConfigRepository) mAppConfigRepositoryProvider.get(), (GymProfileRepository) mGymProfileRepositoryProvider.get());
  }
}
