package com.brinevio.brinevio.myplan.main.usecases;

import com.brinevio.brinevio.data.repositories.AppConfigRepository;
import com.brinevio.brinevio.data.repositories.GymProfileRepository;

import kotlinx.coroutines.CoroutineDispatcher;
import dagger.internal.Provider;

/**
 * Factory that builds a fresh NewGymCreatedUseCase on every get(), pulling the dispatcher and both
 * repositories from their providers at call time.
 */
public final class NewGymCreatedUseCase_Factory implements Provider {
  private Provider mDispatcherProvider;

  private Provider mAppConfigRepositoryProvider;

  private Provider mGymProfileRepositoryProvider;

  @Override
  public final Object get() {
    return new NewGymCreatedUseCase((CoroutineDispatcher) mDispatcherProvider.get(), (AppConfigRepository) mAppConfigRepositoryProvider.get(), (GymProfileRepository) mGymProfileRepositoryProvider.get());
  }
}
