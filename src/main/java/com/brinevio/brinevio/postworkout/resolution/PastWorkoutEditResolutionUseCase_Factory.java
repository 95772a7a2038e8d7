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

import kotlinx.coroutines.CoroutineScope;
import dagger.internal.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Builds the use case from twelve providers, each resolved on every get call, so the scoping of
 * each binding decides whether instances are shared.
 */
public final class PastWorkoutEditResolutionUseCase_Factory implements Provider {
  private Provider mAnalyticsLoggerProvider;

  private Provider mAppScopeProvider;

  private Provider mMetrosUserProvider;

  private Provider mMilestonesRepositoryProvider;

  private Provider mPastWorkoutDaoProvider;

  private Provider mPlanLayerEnrollmentAccessorProvider;

  private Provider mPastWorkoutsSyncManagerProvider;

  private Provider mTargetsRepositoryProvider;

  private Provider mWorkoutAchievementsRepositoryProvider;

  private Provider mPendingWorkoutLogsProvider;

  private Provider mWorkoutEditSubmitterProvider;

  private Provider mDefaultDispatcherProvider;

  @Override
  public final Object get() {
    // Argument order must match the constructor exactly; several parameters share no type, but a
    // reordering would still fail the casts at runtime rather than at compile time.
    return new PastWorkoutEditResolutionUseCase((ContextlessAnalyticsLogger) mAnalyticsLoggerProvider.get(), (CoroutineScope) mAppScopeProvider.get(), (MetrosUserProvider) mMetrosUserProvider.get(), (MilestonesRepository) mMilestonesRepositoryProvider.get(), (PastWorkoutDao) mPastWorkoutDaoProvider.get(), (PlanLayerEnrollmentAccessor) mPlanLayerEnrollmentAccessorProvider.get(), (PastWorkoutsSyncManager) mPastWorkoutsSyncManagerProvider.get(), (TargetsRepository) mTargetsRepositoryProvider.get(), (WorkoutAchievementsRepository) mWorkoutAchievementsRepositoryProvider.get(), (PendingWorkoutLogs) mPendingWorkoutLogsProvider.get(), (WorkoutEditSubmitter) mWorkoutEditSubmitterProvider.get(), (CoroutineDispatcher) mDefaultDispatcherProvider.get());
  }
}
