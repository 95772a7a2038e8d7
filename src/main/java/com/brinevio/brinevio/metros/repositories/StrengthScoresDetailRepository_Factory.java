/*
 * Produces StrengthScoresDetailRepository instances from four providers. Every get() resolves the
 * key-value repository, muscle-group repository, strength-score remote data source and dispatcher,
 * and passes them in that order.
 */
package com.brinevio.brinevio.metros.repositories;

import com.brinevio.brinevio.data.repositories.MuscleGroupRepository;
import com.brinevio.brinevio.metros.datasources.StrengthScoreRemoteDataSource;
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository;

import unnamed.Dispatcher;
import unnamed.Provider3;

@SuppressWarnings("all")
public final class StrengthScoresDetailRepository_Factory implements Provider3 {
  private Provider3 mKeyValueRepositoryProvider;

  private Provider3 mMuscleGroupRepositoryProvider;

  /**
   * Cast in get() to StrengthScoreRemoteDataSource, the third argument. No local strength-score
   * source is wired into this repository.
   */
  private Provider3 mRemoteStrengthScoresDataSourceProvider;

  private Provider3 mDispatcherProvider;

  public StrengthScoresDetailRepository_Factory(
      Provider3 mKeyValueRepositoryProvider,
      Provider3 mMuscleGroupRepositoryProvider,
      Provider3 mRemoteStrengthScoresDataSourceProvider,
      Provider3 mDispatcherProvider) {
    this.mKeyValueRepositoryProvider = mKeyValueRepositoryProvider;
    this.mMuscleGroupRepositoryProvider = mMuscleGroupRepositoryProvider;
    this.mRemoteStrengthScoresDataSourceProvider = mRemoteStrengthScoresDataSourceProvider;
    this.mDispatcherProvider = mDispatcherProvider;
  }

  @Override
  public final Object get() {
    // A provider that returns the wrong type makes this line throw ClassCastException, and no
    // repository is returned.
    return new StrengthScoresDetailRepository((ContextlessKeyValueRepository) mKeyValueRepositoryProvider.get(), (MuscleGroupRepository) mMuscleGroupRepositoryProvider.get(), (StrengthScoreRemoteDataSource) mRemoteStrengthScoresDataSourceProvider.get(), (Dispatcher) mDispatcherProvider.get());
  }
}
