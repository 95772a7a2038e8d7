/*
 * Builds a PastWorkoutEditResolutionUseCase from twelve dependency providers. Each get() asks
 * every provider for its current value and casts it to the matching constructor parameter type. It
 * passes the values in a fixed order, so each call returns a new use case. The order of the
 * arguments must match the constructor's parameter order, because the casts are the only type
 * check between a provider and its parameter.
 */
package com.brinevio.brinevio.postworkout.resolution;

import com.brinevio.analytics.ContextlessAnalyticsLogger;
import com.brinevio.brinevio.data.repositories.WorkoutAchievementsRepository;
import com.brinevio.brinevio.data.syncmanagers.workouts.PastWorkoutsSyncManager;
import com.brinevio.brinevio.db.dao.PastWorkoutDao;
import com.brinevio.brinevio.eventqueue.workouts.PendingWorkoutLogs;
import com.brinevio.brinevio.metros.providers.MetrosUserProvider;
import com.brinevio.brinevio.metros.repositories.MilestonesRepository;
import com.brinevio.brinevio.metros.repositories.TargetsRepository;
import com.brinevio.brinevio.planlayer.enrollment.PlanLayerEnrollmentAccessor;
import com.brinevio.brinevio.workoutlog.WorkoutEditSubmitter;

import unnamed.CoroutineScope2;
import unnamed.Provider3;
import unnamed.WorkDispatcher;

public final class PastWorkoutEditResolutionUseCase_Factory implements Provider3 {
  private Provider3 mAnalyticsLoggerProvider;

  /**
   * Resolved as a CoroutineScope2 and passed as the second constructor argument.
   */
  private Provider3 mAppScopeProvider;

  private Provider3 mMetrosUserProvider;

  private Provider3 mMilestonesRepositoryProvider;

  private Provider3 mPastWorkoutDaoProvider;

  private Provider3 mPlanLayerEnrollmentAccessorProvider;

  private Provider3 mPastWorkoutsSyncManagerProvider;

  private Provider3 mTargetsRepositoryProvider;

  private Provider3 mWorkoutAchievementsRepositoryProvider;

  private Provider3 mPendingWorkoutLogsProvider;

  private Provider3 mWorkoutEditSubmitterProvider;

  /**
   * Resolved as a WorkDispatcher and passed as the last constructor argument.
   */
  private Provider3 mDefaultDispatcherProvider;

  @Override
  public final Object get() {
    // Arguments are evaluated left to right, so the providers are queried in field order. A null
    // result passes its cast unchanged. An object of the wrong type throws ClassCastException
    // before the constructor runs.
    return new PastWorkoutEditResolutionUseCase((ContextlessAnalyticsLogger) mAnalyticsLoggerProvider.get(), (CoroutineScope2) mAppScopeProvider.get(), (MetrosUserProvider) mMetrosUserProvider.get(), (MilestonesRepository) mMilestonesRepositoryProvider.get(), (PastWorkoutDao) mPastWorkoutDaoProvider.get(), (PlanLayerEnrollmentAccessor) mPlanLayerEnrollmentAccessorProvider.get(), (PastWorkoutsSyncManager) mPastWorkoutsSyncManagerProvider.get(), (TargetsRepository) mTargetsRepositoryProvider.get(), (WorkoutAchievementsRepository) mWorkoutAchievementsRepositoryProvider.get(), (PendingWorkoutLogs) mPendingWorkoutLogsProvider.get(), (WorkoutEditSubmitter) mWorkoutEditSubmitterProvider.get(), (WorkDispatcher) mDefaultDispatcherProvider.get());
  }
}
