package com.brinevio.brinevio.pastworkout.carousel.blockrecap.usecases;

import com.brinevio.analytics.ContextlessAnalyticsLogger;
import com.brinevio.brinevio.data.repositories.ExerciseInstructionsRepository;
import com.brinevio.brinevio.data.repositories.ExerciseRepository;
import com.brinevio.brinevio.metros.MetrosAPIInterfaceWrapper;
import com.brinevio.brinevio.pastworkout.carousel.usecases.LineEntriesUseCase;
import com.brinevio.brinevio.pastworkout.carousel.usecases.ReadableValueUseCase;
import com.brinevio.brinevio.pastworkout.carousel.usecases.RecordTitleUseCase;
import com.brinevio.brinevio.pastworkout.carousel.usecases.RecordUnitUseCase;

import unnamed.Provider2;

/**
 * Provider that builds a fresh BlockRecapPerformancesUseCase on every get, pulling each dependency
 * from its own provider.
 */
public final class BlockRecapPerformancesUseCase_Factory implements Provider2 {
  private Provider2 mMetrosAPIInterfaceWrapperProvider;

  private Provider2 mExerciseRepositoryProvider;

  private Provider2 mExerciseInstructionsRepositoryProvider;

  private Provider2 mLineEntriesUseCaseProvider;

  private Provider2 mReadableValueUseCaseProvider;

  private Provider2 mRecordTitleUseCaseProvider;

  private Provider2 mRecordUnitUseCaseProvider;

  private Provider2 mLoggerProvider;

  @Override
  public final Object get() {
    // The argument order must match the use case constructor, because several parameters are
    // interchangeable only by cast.
    return new BlockRecapPerformancesUseCase((MetrosAPIInterfaceWrapper) mMetrosAPIInterfaceWrapperProvider.get(),
        (ExerciseRepository) mExerciseRepositoryProvider.get(),
        (ExerciseInstructionsRepository) mExerciseInstructionsRepositoryProvider.get(),
        (LineEntriesUseCase) mLineEntriesUseCaseProvider.get(),
        (ReadableValueUseCase) mReadableValueUseCaseProvider.get(),
        (RecordTitleUseCase) mRecordTitleUseCaseProvider.get(),
        (RecordUnitUseCase) mRecordUnitUseCaseProvider.get(),
        (ContextlessAnalyticsLogger) mLoggerProvider.get());
  }
}
