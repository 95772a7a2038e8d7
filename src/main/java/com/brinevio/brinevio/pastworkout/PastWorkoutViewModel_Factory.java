/*
 * Builds PastWorkoutViewModel instances from eight injected providers plus two values given per
 * call, the workout id and its source. The providers are fixed when the factory is constructed.
 * Each get call resolves all of them again, so the view model receives whatever instance each
 * provider yields at that moment.
 */
package com.brinevio.brinevio.pastworkout;

import android.app.Application;

import com.brinevio.analytics.ContextlessAnalyticsLogger;
import com.brinevio.brinevio.data.repositories.PastWorkoutConstructionRepository;
import com.brinevio.brinevio.data.repositories.PastWorkoutRepository;
import com.brinevio.brinevio.data.repositories.WorkoutAchievementsRepository;
import com.brinevio.brinevio.data.syncmanagers.workouts.PastWorkoutsSyncManager;
import com.brinevio.brinevio.sharing.branch.workout.ShareUseCase;

import dagger.internal.Provider;

public final class PastWorkoutViewModel_Factory {
  /**
   * Yields the PastWorkoutProvider, which is the first field here but the fourth argument to the
   * view model.
   */
  private Provider mPastWorkoutProvider;

  /**
   * Its value is cast to Application and becomes the view model's first argument.
   */
  private Provider applicationProvider;

  private Provider mLoggerProvider;

  private Provider mPastWorkoutConstructionRepositoryProvider;

  private Provider mPastWorkoutRepositoryProvider;

  private Provider mPastWorkoutsSyncManagerProvider;

  private Provider mShareUseCaseProvider;

  private Provider mWorkoutAchievementsRepositoryProvider;

  /**
   * Only stores the providers and does not call them, so nothing is resolved until get runs.
   */
  public PastWorkoutViewModel_Factory(Provider mPastWorkoutProvider, Provider applicationProvider, Provider mLoggerProvider, Provider mPastWorkoutConstructionRepositoryProvider, Provider mPastWorkoutRepositoryProvider, Provider mPastWorkoutsSyncManagerProvider, Provider mShareUseCaseProvider, Provider mWorkoutAchievementsRepositoryProvider) {
    this.mPastWorkoutProvider = mPastWorkoutProvider;
    this.applicationProvider = applicationProvider;
    this.mLoggerProvider = mLoggerProvider;
    this.mPastWorkoutConstructionRepositoryProvider = mPastWorkoutConstructionRepositoryProvider;
    this.mPastWorkoutRepositoryProvider = mPastWorkoutRepositoryProvider;
    this.mPastWorkoutsSyncManagerProvider = mPastWorkoutsSyncManagerProvider;
    this.mShareUseCaseProvider = mShareUseCaseProvider;
    this.mWorkoutAchievementsRepositoryProvider = mWorkoutAchievementsRepositoryProvider;
  }

  /**
   * Arguments are evaluated left to right: the application first, the six other resolved
   * dependencies next, and workoutId and pastWorkoutSource last, both passed through unchanged. A
   * provider returning the wrong type fails its cast with ClassCastException before any view model
   * exists.
   */
  public PastWorkoutViewModel get(String workoutId, PastWorkoutSource pastWorkoutSource) {
    return new PastWorkoutViewModel((Application) applicationProvider.get(), (ContextlessAnalyticsLogger) mLoggerProvider.get(), (PastWorkoutConstructionRepository) mPastWorkoutConstructionRepositoryProvider.get(), (PastWorkoutProvider) mPastWorkoutProvider.get(), (PastWorkoutRepository) mPastWorkoutRepositoryProvider.get(), (PastWorkoutsSyncManager) mPastWorkoutsSyncManagerProvider.get(), (ShareUseCase) mShareUseCaseProvider.get(), (WorkoutAchievementsRepository) mWorkoutAchievementsRepositoryProvider.get(), workoutId, pastWorkoutSource);
  }
}
