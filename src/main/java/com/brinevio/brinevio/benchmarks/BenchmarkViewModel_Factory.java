/*
 * Builds a BenchmarkViewModel from twelve providers held in fields. The constructor only stores
 * the providers and calls none of them. Only get resolves them, in field order, and casts each
 * result to the type the view model's constructor expects, so a provider that returns the wrong
 * type fails with ClassCastException at that point. Each get call asks every provider again, so
 * those providers, not this factory, decide whether the view model gets fresh or shared
 * dependencies.
 */
package com.brinevio.brinevio.benchmarks;

import com.brinevio.analytics.ContextlessAnalyticsLogger;
import com.brinevio.brinevio.data.repositories.ExerciseInstructionsRepository;
import com.brinevio.brinevio.data.repositories.ExerciseRepository;
import com.brinevio.brinevio.metros.repositories.BenchmarksRepository;
import com.brinevio.brinevio.metros.repositories.PopulationMetricsRepository;
import com.brinevio.brinevio.pastworkout.carousel.usecases.LineEntriesUseCase;
import com.brinevio.brinevio.pastworkout.carousel.usecases.ReadableValueUseCase;
import com.brinevio.brinevio.pastworkout.carousel.usecases.RecordTitleUseCase;
import com.brinevio.brinevio.pastworkout.carousel.usecases.RecordUnitUseCase;
import com.brinevio.brinevio.remoteflags.RemoteFlagsService;

import unnamed.InstanceProvider;
import unnamed.WorkDispatcher;

public final class BenchmarkViewModel_Factory implements InstanceProvider {
  /**
   * Nothing here checks for null, so a null provider fails with NullPointerException only when get
   * first dereferences it.
   */
  private InstanceProvider mBenchmarksRepositoryProvider;

  private InstanceProvider mBenchmarkSectionDisplayStoreProvider;

  private InstanceProvider mExerciseInstructionsRepositoryProvider;

  private InstanceProvider mExerciseRepositoryProvider;

  private InstanceProvider mLineEntriesUseCaseProvider;

  private InstanceProvider mLoggerProvider;

  private InstanceProvider mReadableValueUseCaseProvider;

  private InstanceProvider mRecordTitleUseCaseProvider;

  private InstanceProvider mRecordUnitUseCaseProvider;

  private InstanceProvider mPopulationMetricsRepositoryProvider;

  private InstanceProvider mRemoteFlagsServiceProvider;

  private InstanceProvider mDispatcherProvider;

  /**
   * All twelve parameters share one type, so swapping two arguments at the call site still
   * compiles. The mistake shows up only as a ClassCastException when get runs.
   */
  public BenchmarkViewModel_Factory(InstanceProvider benchmarksRepositoryProvider,
      InstanceProvider benchmarkSectionDisplayStoreProvider,
      InstanceProvider exerciseInstructionsRepositoryProvider,
      InstanceProvider exerciseRepositoryProvider, InstanceProvider lineEntriesUseCaseProvider,
      InstanceProvider loggerProvider, InstanceProvider readableValueUseCaseProvider,
      InstanceProvider recordTitleUseCaseProvider, InstanceProvider recordUnitUseCaseProvider,
      InstanceProvider populationMetricsRepositoryProvider,
      InstanceProvider remoteFlagsServiceProvider, InstanceProvider dispatcherProvider) {
    this.mBenchmarksRepositoryProvider = benchmarksRepositoryProvider;
    this.mBenchmarkSectionDisplayStoreProvider = benchmarkSectionDisplayStoreProvider;
    this.mExerciseInstructionsRepositoryProvider = exerciseInstructionsRepositoryProvider;
    this.mExerciseRepositoryProvider = exerciseRepositoryProvider;
    this.mLineEntriesUseCaseProvider = lineEntriesUseCaseProvider;
    this.mLoggerProvider = loggerProvider;
    this.mReadableValueUseCaseProvider = readableValueUseCaseProvider;
    this.mRecordTitleUseCaseProvider = recordTitleUseCaseProvider;
    this.mRecordUnitUseCaseProvider = recordUnitUseCaseProvider;
    this.mPopulationMetricsRepositoryProvider = populationMetricsRepositoryProvider;
    this.mRemoteFlagsServiceProvider = remoteFlagsServiceProvider;
    this.mDispatcherProvider = dispatcherProvider;
  }

  @Override

  public final Object get() {
    // Java evaluates these arguments left to right, so the benchmarks repository is resolved first
    // and the dispatcher last. If a provider throws, the providers after it are never called and
    // no view model is created.
    return new BenchmarkViewModel(
        (BenchmarksRepository) mBenchmarksRepositoryProvider.get(),
        (BenchmarkSectionDisplayStore) mBenchmarkSectionDisplayStoreProvider.get(),
        (ExerciseInstructionsRepository) mExerciseInstructionsRepositoryProvider.get(),
        (ExerciseRepository) mExerciseRepositoryProvider.get(),
        (LineEntriesUseCase) mLineEntriesUseCaseProvider.get(),
        (ContextlessAnalyticsLogger) mLoggerProvider.get(),
        (ReadableValueUseCase) mReadableValueUseCaseProvider.get(),
        (RecordTitleUseCase) mRecordTitleUseCaseProvider.get(),
        (RecordUnitUseCase) mRecordUnitUseCaseProvider.get(),
        (PopulationMetricsRepository) mPopulationMetricsRepositoryProvider.get(),
        (RemoteFlagsService) mRemoteFlagsServiceProvider.get(),
        (WorkDispatcher) mDispatcherProvider.get());
  }
}
