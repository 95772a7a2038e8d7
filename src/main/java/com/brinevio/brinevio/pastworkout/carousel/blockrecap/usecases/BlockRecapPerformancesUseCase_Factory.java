/*
 * Acts as a Provider that builds a BlockRecapPerformancesUseCase from eight dependency providers:
 * the Metros API wrapper, the exercise and exercise-instructions repositories, four carousel use
 * cases and the analytics logger.
 */
package com.brinevio.brinevio.pastworkout.carousel.blockrecap.usecases;

import com.brinevio.analytics.ContextlessAnalyticsLogger;
import com.brinevio.brinevio.data.repositories.ExerciseInstructionsRepository;
import com.brinevio.brinevio.data.repositories.ExerciseRepository;
import com.brinevio.brinevio.metros.MetrosAPIInterfaceWrapper;
import com.brinevio.brinevio.pastworkout.carousel.usecases.LineEntriesUseCase;
import com.brinevio.brinevio.pastworkout.carousel.usecases.ReadableValueUseCase;
import com.brinevio.brinevio.pastworkout.carousel.usecases.RecordTitleUseCase;
import com.brinevio.brinevio.pastworkout.carousel.usecases.RecordUnitUseCase;

import dagger.internal.Provider;

public final class BlockRecapPerformancesUseCase_Factory implements Provider {
  private Provider mMetrosAPIInterfaceWrapperProvider;

  private Provider mExerciseRepositoryProvider;

  private Provider mExerciseInstructionsRepositoryProvider;

  private Provider mLineEntriesUseCaseProvider;

  private Provider mReadableValueUseCaseProvider;

  private Provider mRecordTitleUseCaseProvider;

  private Provider mRecordUnitUseCaseProvider;

  private Provider mLoggerProvider;

  @Override
  public final Object get() {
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
