package com.brinevio.brinevio.metros.repositories;

import com.brinevio.brinevio.data.repositories.MuscleGroupRepository;
import com.brinevio.brinevio.metros.datasources.StrengthScoreRemoteDataSource;
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository;
import com.brinevio.brinevio.strengthscoresresults.data.StrengthScoresLocalDataSource;

import kotlinx.coroutines.CoroutineDispatcher;
import dagger.internal.Provider;

/**
 * Each get() builds a new StrengthScoresRepository that receives both remote and local scores data
 * sources.
 */
@SuppressWarnings("all")
public final class StrengthScoresRepository_Factory implements Provider {
  private Provider mKeyValueRepositoryProvider;

  private Provider mMuscleGroupRepositoryProvider;

  private Provider mRemoteStrengthScoresDataSourceProvider;

  private Provider mLocalStrengthScoresDataSourceProvider;

  private Provider mDispatcherProvider;

  /**
   * The remote data source comes before the local one; since both are plain Provider3 values,
   * swapping them compiles but breaks at get() time.
   */
  public StrengthScoresRepository_Factory(
      Provider mKeyValueRepositoryProvider,
      Provider mMuscleGroupRepositoryProvider,
      Provider mRemoteStrengthScoresDataSourceProvider,
      Provider mLocalStrengthScoresDataSourceProvider,
      Provider mDispatcherProvider) {
    this.mKeyValueRepositoryProvider = mKeyValueRepositoryProvider;
    this.mMuscleGroupRepositoryProvider = mMuscleGroupRepositoryProvider;
    this.mRemoteStrengthScoresDataSourceProvider = mRemoteStrengthScoresDataSourceProvider;
    this.mLocalStrengthScoresDataSourceProvider = mLocalStrengthScoresDataSourceProvider;
    this.mDispatcherProvider = mDispatcherProvider;
  }

  @Override
  public final Object get() {
    // Each cast must match the constructor position; the remote and local data sources are
    // separate types, so a swap fails with ClassCastException.
    return new StrengthScoresRepository((ContextlessKeyValueRepository) mKeyValueRepositoryProvider.get(), (MuscleGroupRepository) mMuscleGroupRepositoryProvider.get(), (StrengthScoreRemoteDataSource) mRemoteStrengthScoresDataSourceProvider.get(), (StrengthScoresLocalDataSource) mLocalStrengthScoresDataSourceProvider.get(), (CoroutineDispatcher) mDispatcherProvider.get());
  }
}
