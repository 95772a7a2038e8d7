/*
 * Builds BenchmarksRepository instances from nine stored providers. get() resolves eight of them
 * and casts each result to its declared type, such as BenchmarksRemoteDataSource or Dispatcher.
 * The blocks repository provider is passed through untouched, so its value is not obtained while
 * the repository is being built. Every get() call creates a new repository and queries each of the
 * eight resolved providers once, in argument order.
 */
package com.brinevio.brinevio.metros.repositories;

import com.brinevio.api.devlogger.DevLogger;
import com.brinevio.brinevio.benchmarks.BenchmarkSectionDisplayStore;
import com.brinevio.brinevio.benchmarks.PlanFocusExercisesReader;
import com.brinevio.brinevio.data.repositories.ExerciseRepository;
import com.brinevio.brinevio.metros.datasources.BenchmarksRemoteDataSource;
import com.brinevio.brinevio.metros.usecases.LocalizeBenchmarksUseCase;
import com.brinevio.brinevio.planlayer.enrollment.PlanLayerEnrollmentAccessor;

import unnamed.Dispatcher;
import unnamed.Provider3;

@SuppressWarnings("all")
public final class BenchmarksRepository_Factory implements Provider3 {
  private Provider3 mBenchmarksRemoteDataSourceProvider;

  /**
   * Unlike the other fields, get() is never called on this one in this class; only the provider
   * object itself leaves the factory.
   */
  private Provider3 mBlocksRepositoryProvider;

  private Provider3 mExerciseRepositoryProvider;

  private Provider3 mLocalizeBenchmarksUseCaseProvider;

  private Provider3 mPlanLayerEnrollmentAccessorProvider;

  private Provider3 mPlanFocusExercisesReaderProvider;

  private Provider3 mBenchmarkSectionDisplayStoreProvider;

  private Provider3 mDevLoggerProvider;

  private Provider3 mDispatcherProvider;

  /**
   * Parameters are taken in the same order as the target constructor's arguments. Swapping two of
   * the typed providers would only show up as a ClassCastException when get() runs.
   */
  public BenchmarksRepository_Factory(
      Provider3 mBenchmarksRemoteDataSourceProvider,
      Provider3 mBlocksRepositoryProvider,
      Provider3 mExerciseRepositoryProvider,
      Provider3 mLocalizeBenchmarksUseCaseProvider,
      Provider3 mPlanLayerEnrollmentAccessorProvider,
      Provider3 mPlanFocusExercisesReaderProvider,
      Provider3 mBenchmarkSectionDisplayStoreProvider,
      Provider3 mDevLoggerProvider, Provider3 mDispatcherProvider) {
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
   * If the blocks provider is null, the repository is still built here, because nothing in this
   * method dereferences it.
   */
  @Override
  public final Object get() {
    // The blocks repository is handed over as its provider, not as an instance
    return new BenchmarksRepository((BenchmarksRemoteDataSource) mBenchmarksRemoteDataSourceProvider.get(), mBlocksRepositoryProvider, (ExerciseRepository) mExerciseRepositoryProvider.get(), (LocalizeBenchmarksUseCase) mLocalizeBenchmarksUseCaseProvider.get(), (PlanLayerEnrollmentAccessor) mPlanLayerEnrollmentAccessorProvider.get(), (PlanFocusExercisesReader) mPlanFocusExercisesReaderProvider.get(), (BenchmarkSectionDisplayStore) mBenchmarkSectionDisplayStoreProvider.get(), (DevLogger) mDevLoggerProvider.get(), (Dispatcher) mDispatcherProvider.get());
  }
}
