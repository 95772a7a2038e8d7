/*
 * Builds StrengthScoresRepository instances. The five providers are stored at construction. Each
 * get() resolves them in order: key-value repository, muscle-group repository, remote
 * strength-score data source, local strength-score data source, then the dispatcher. Each result
 * is cast before it is passed to a new repository.
 */
package com.brinevio.brinevio.metros.repositories;

import com.brinevio.brinevio.data.repositories.MuscleGroupRepository;
import com.brinevio.brinevio.metros.datasources.StrengthScoreRemoteDataSource;
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository;
import com.brinevio.brinevio.strengthscoresresults.data.StrengthScoresLocalDataSource;

import unnamed.Dispatcher;
import unnamed.Provider3;

@SuppressWarnings("all")
public final class StrengthScoresRepository_Factory implements Provider3 {
  private Provider3 mKeyValueRepositoryProvider;

  private Provider3 mMuscleGroupRepositoryProvider;

  /**
   * The remote and local data-source providers sit next to each other and both feed strength-score
   * sources, so their order here and in the constructor must match the repository's third and
   * fourth parameters.
   */
  private Provider3 mRemoteStrengthScoresDataSourceProvider;

  private Provider3 mLocalStrengthScoresDataSourceProvider;

  private Provider3 mDispatcherProvider;

  public StrengthScoresRepository_Factory(
      Provider3 mKeyValueRepositoryProvider,
      Provider3 mMuscleGroupRepositoryProvider,
      Provider3 mRemoteStrengthScoresDataSourceProvider,
      Provider3 mLocalStrengthScoresDataSourceProvider,
      Provider3 mDispatcherProvider) {
    this.mKeyValueRepositoryProvider = mKeyValueRepositoryProvider;
    this.mMuscleGroupRepositoryProvider = mMuscleGroupRepositoryProvider;
    this.mRemoteStrengthScoresDataSourceProvider = mRemoteStrengthScoresDataSourceProvider;
    this.mLocalStrengthScoresDataSourceProvider = mLocalStrengthScoresDataSourceProvider;
    this.mDispatcherProvider = mDispatcherProvider;
  }

  @Override
  public final Object get() {
    // The local source is cast to StrengthScoresLocalDataSource from a separate package and is
    // resolved after the remote one.
    return new StrengthScoresRepository((ContextlessKeyValueRepository) mKeyValueRepositoryProvider.get(), (MuscleGroupRepository) mMuscleGroupRepositoryProvider.get(), (StrengthScoreRemoteDataSource) mRemoteStrengthScoresDataSourceProvider.get(), (StrengthScoresLocalDataSource) mLocalStrengthScoresDataSourceProvider.get(), (Dispatcher) mDispatcherProvider.get());
  }
}
