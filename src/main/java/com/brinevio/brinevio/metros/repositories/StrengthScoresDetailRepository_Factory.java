package com.brinevio.brinevio.metros.repositories;

import com.brinevio.brinevio.data.repositories.MuscleGroupRepository;
import com.brinevio.brinevio.metros.datasources.StrengthScoreRemoteDataSource;
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository;

import kotlinx.coroutines.CoroutineDispatcher;
import dagger.internal.Provider;

/**
 * Each get() builds a new StrengthScoresDetailRepository; unlike StrengthScoresRepository it gets
 * no local scores data source.
 */
@SuppressWarnings("all")
public final class StrengthScoresDetailRepository_Factory implements Provider {
  private Provider mKeyValueRepositoryProvider;

  private Provider mMuscleGroupRepositoryProvider;

  private Provider mRemoteStrengthScoresDataSourceProvider;

  private Provider mDispatcherProvider;

  /**
   * Both strength score factories take the key-value, muscle group and remote providers in the
   * same order, so they can be wired from the same three providers.
   */
  public StrengthScoresDetailRepository_Factory(
      Provider mKeyValueRepositoryProvider,
      Provider mMuscleGroupRepositoryProvider,
      Provider mRemoteStrengthScoresDataSourceProvider,
      Provider mDispatcherProvider) {
    this.mKeyValueRepositoryProvider = mKeyValueRepositoryProvider;
    this.mMuscleGroupRepositoryProvider = mMuscleGroupRepositoryProvider;
    this.mRemoteStrengthScoresDataSourceProvider = mRemoteStrengthScoresDataSourceProvider;
    this.mDispatcherProvider = mDispatcherProvider;
  }

  @Override
  public final Object get() {
    // Dependencies resolve left to right; a provider yielding the wrong type fails with
    // ClassCastException only here.
    return new StrengthScoresDetailRepository((ContextlessKeyValueRepository) mKeyValueRepositoryProvider.get(), (MuscleGroupRepository) mMuscleGroupRepositoryProvider.get(), (StrengthScoreRemoteDataSource) mRemoteStrengthScoresDataSourceProvider.get(), (CoroutineDispatcher) mDispatcherProvider.get());
  }
}
