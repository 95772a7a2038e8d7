package com.brinevio.brinevio.pastworkout;

import android.app.Application;

import com.brinevio.analytics.ContextlessAnalyticsLogger;
import com.brinevio.brinevio.data.repositories.PastWorkoutConstructionRepository;
import com.brinevio.brinevio.data.repositories.PastWorkoutRepository;
import com.brinevio.brinevio.data.repositories.WorkoutAchievementsRepository;
import com.brinevio.brinevio.data.syncmanagers.workouts.PastWorkoutsSyncManager;
import com.brinevio.brinevio.sharing.branch.workout.ShareUseCase;

import unnamed.Provider3;

/**
 * Assisted factory: injected dependencies come from providers, and workoutId and source are
 * supplied per call.
 */
public final class PastWorkoutViewModel_Factory {
  private Provider3 mPastWorkoutProvider;

  private Provider3 applicationProvider;

  private Provider3 mLoggerProvider;

  private Provider3 mPastWorkoutConstructionRepositoryProvider;

  private Provider3 mPastWorkoutRepositoryProvider;

  private Provider3 mPastWorkoutsSyncManagerProvider;

  private Provider3 mShareUseCaseProvider;

  private Provider3 mWorkoutAchievementsRepositoryProvider;

  public PastWorkoutViewModel get(String workoutId, PastWorkoutSource pastWorkoutSource) {
    // The Application comes first here, although mPastWorkoutProvider is declared first. The order
    // must follow the PastWorkoutViewModel constructor, with the two runtime arguments last.
    return new PastWorkoutViewModel((Application) applicationProvider.get(), (ContextlessAnalyticsLogger) mLoggerProvider.get(), (PastWorkoutConstructionRepository) mPastWorkoutConstructionRepositoryProvider.get(), (PastWorkoutProvider) mPastWorkoutProvider.get(), (PastWorkoutRepository) mPastWorkoutRepositoryProvider.get(), (PastWorkoutsSyncManager) mPastWorkoutsSyncManagerProvider.get(), (ShareUseCase) mShareUseCaseProvider.get(), (WorkoutAchievementsRepository) mWorkoutAchievementsRepositoryProvider.get(), workoutId, pastWorkoutSource);
  }
}
