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

import unnamed.Provider2;

/**
 * Combines injected dependencies with the runtime arguments the caller supplies when building an
 * AchievementViewModel.
 */
public final class AchievementViewModel_Factory {
  private Provider2 applicationProvider;

  private Provider2 workoutAchievementsRepositoryProvider;

  private Provider2 mBarEntryUseCaseProvider;

  private Provider2 mExerciseRepositoryProvider;

  private Provider2 mExerciseInstructionsRepositoryProvider;

  private Provider2 mLineEntriesUseCaseProvider;

  private Provider2 mLoggerProvider;

  private Provider2 mReadableValueUseCaseProvider;

  private Provider2 mRecordTitleUseCaseProvider;

  private Provider2 mRecordUnitUseCaseProvider;

  private Provider2 mPopulationMetricsRepositoryProvider;

  private Provider2 mRemoteFlagsServiceProvider;

  private Provider2 postWorkoutResolutionStateProvider;

  /**
   * Each provider is queried on every call, so scoping alone decides whether instances are shared
   * between view models. The three runtime arguments come last and must match the constructor
   * order.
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
