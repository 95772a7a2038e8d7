/*
 * Builds an AchievementViewModel by calling get once on each of thirteen providers and adding
 * three arguments supplied by the caller. The providers cover the Application, repositories, four
 * carousel use cases, the analytics logger, remote flags and the post-workout resolution state.
 */
package com.brinevio.brinevio.pastworkout.carousel.achievement;

import android.app.Application;

import com.brinevio.analytics.ContextlessAnalyticsLogger;
import com.brinevio.brinevio.data.repositories.ExerciseInstructionsRepository;
import com.brinevio.brinevio.data.repositories.ExerciseRepository;
import com.brinevio.brinevio.data.repositories.WorkoutAchievementsRepository;
import com.brinevio.brinevio.metros.repositories.PopulationMetricsRepository;
import com.brinevio.brinevio.pastworkout.PastWorkoutSource;
import com.brinevio.brinevio.pastworkout.carousel.usecases.BarEntryUseCase;
import com.brinevio.brinevio.pastworkout.carousel.usecases.LineEntriesUseCase;
import com.brinevio.brinevio.pastworkout.carousel.usecases.ReadableValueUseCase;
import com.brinevio.brinevio.pastworkout.carousel.usecases.RecordTitleUseCase;
import com.brinevio.brinevio.pastworkout.carousel.usecases.RecordUnitUseCase;
import com.brinevio.brinevio.postworkout.resolution.PostWorkoutResolutionState;
import com.brinevio.brinevio.remoteflags.RemoteFlagsService;

import dagger.internal.Provider;

public final class AchievementViewModel_Factory {
  /**
   * Every field is a raw Provider, so each get result is an Object that createViewModel must cast
   * to the constructor's parameter type.
   */
  private Provider applicationProvider;

  private Provider workoutAchievementsRepositoryProvider;

  private Provider mBarEntryUseCaseProvider;

  private Provider mExerciseRepositoryProvider;

  private Provider mExerciseInstructionsRepositoryProvider;

  private Provider mLineEntriesUseCaseProvider;

  private Provider mLoggerProvider;

  private Provider mReadableValueUseCaseProvider;

  private Provider mRecordTitleUseCaseProvider;

  private Provider mRecordUnitUseCaseProvider;

  private Provider mPopulationMetricsRepositoryProvider;

  private Provider mRemoteFlagsServiceProvider;

  private Provider postWorkoutResolutionStateProvider;

  /**
   * Providers are queried in constructor-argument order on every call; a provider bound to the
   * wrong type makes its cast throw ClassCastException here. The workout id, session id and source
   * come last, after all thirteen injected values.
   */
  public final AchievementViewModel createViewModel(String workoutId, String sessionId,
      PastWorkoutSource pastWorkoutSource) {
    return new AchievementViewModel((Application) applicationProvider.get(),
        (WorkoutAchievementsRepository) workoutAchievementsRepositoryProvider.get(),
        (BarEntryUseCase) mBarEntryUseCaseProvider.get(),
        (ExerciseRepository) mExerciseRepositoryProvider.get(),
        (ExerciseInstructionsRepository) mExerciseInstructionsRepositoryProvider.get(),
        (LineEntriesUseCase) mLineEntriesUseCaseProvider.get(),
        (ContextlessAnalyticsLogger) mLoggerProvider.get(),
        (ReadableValueUseCase) mReadableValueUseCaseProvider.get(),
        (RecordTitleUseCase) mRecordTitleUseCaseProvider.get(),
        (RecordUnitUseCase) mRecordUnitUseCaseProvider.get(),
        (PopulationMetricsRepository) mPopulationMetricsRepositoryProvider.get(),
        (RemoteFlagsService) mRemoteFlagsServiceProvider.get(),
        (PostWorkoutResolutionState) postWorkoutResolutionStateProvider.get(), workoutId, sessionId, pastWorkoutSource);
  }
}
