package com.brinevio.brinevio.metros.repositories;

import com.brinevio.api.devlogger.DevLogger;
import com.brinevio.brinevio.benchmarks.BenchmarkSectionDisplayStore;
import com.brinevio.brinevio.benchmarks.PlanFocusExercisesReader;
import com.brinevio.brinevio.data.repositories.ExerciseRepository;
import com.brinevio.brinevio.metros.datasources.BenchmarksRemoteDataSource;
import com.brinevio.brinevio.metros.usecases.LocalizeBenchmarksUseCase;
import com.brinevio.brinevio.planlayer.enrollment.PlanLayerEnrollmentAccessor;

import kotlinx.coroutines.CoroutineDispatcher;
import dagger.internal.Provider;

/**
 * Each get() builds a new BenchmarksRepository from nine dependencies; eight are resolved
 * immediately and one is not.
 */
@SuppressWarnings("all")
public final class BenchmarksRepository_Factory implements Provider {
  private Provider mBenchmarksRemoteDataSourceProvider;

  private Provider mBlocksRepositoryProvider;

  private Provider mExerciseRepositoryProvider;

  private Provider mLocalizeBenchmarksUseCaseProvider;

  private Provider mPlanLayerEnrollmentAccessorProvider;

  private Provider mPlanFocusExercisesReaderProvider;

  private Provider mBenchmarkSectionDisplayStoreProvider;

  private Provider mDevLoggerProvider;

  private Provider mDispatcherProvider;

  /**
   * The order of these parameters fixes which cast each provider receives in get(), so reordering
   * them without reordering the constructor call breaks it at runtime.
   */
  public BenchmarksRepository_Factory(
      Provider mBenchmarksRemoteDataSourceProvider,
      Provider mBlocksRepositoryProvider,
      Provider mExerciseRepositoryProvider,
      Provider mLocalizeBenchmarksUseCaseProvider,
      Provider mPlanLayerEnrollmentAccessorProvider,
      Provider mPlanFocusExercisesReaderProvider,
      Provider mBenchmarkSectionDisplayStoreProvider,
      Provider mDevLoggerProvider, Provider mDispatcherProvider) {
    this.mBenchmarksRemoteDataSourceProvider = mBenchmarksRemoteDataSourceProvider;
    this.mBlocksRepositoryProvider = mBlocksRepositoryProvider;
    this.mExerciseRepositoryProvider = mExerciseRepositoryProvider;
    this.mLocalizeBenchmarksUseCaseProvider = mLocalizeBenchmarksUseCaseProvider;
    this.mPlanLayerEnrollmentAccessorProvider = mPlanLayerEnrollmentAccessorProvider;
    this.mPlanFocusExercisesReaderProvider = mPlanFocusExercisesReaderProvider;
    this.mBenchmarkSectionDisplayStoreProvider = mBenchmarkSectionDisplayStoreProvider;
    this.mDevLoggerProvider = mDevLoggerProvider;
    this.mDispatcherProvider = mDispatcherProvider;
  }

  /**
   * The blocks repository provider is not called here and needs no cast, so whatever it yields is
   * only resolved later by the repository itself. Every other dependency is resolved now, left to
   * right, so a failure in any of them stops construction.
   */
  @Override
  public final Object get() {
    // The blocks repository is handed over as its provider, not as an instance
    return new BenchmarksRepository((BenchmarksRemoteDataSource) mBenchmarksRemoteDataSourceProvider.get(), mBlocksRepositoryProvider, (ExerciseRepository) mExerciseRepositoryProvider.get(), (LocalizeBenchmarksUseCase) mLocalizeBenchmarksUseCaseProvider.get(), (PlanLayerEnrollmentAccessor) mPlanLayerEnrollmentAccessorProvider.get(), (PlanFocusExercisesReader) mPlanFocusExercisesReaderProvider.get(), (BenchmarkSectionDisplayStore) mBenchmarkSectionDisplayStoreProvider.get(), (DevLogger) mDevLoggerProvider.get(), (CoroutineDispatcher) mDispatcherProvider.get());
  }
}
