package com.brinevio.brinevio.workoutinsights;

import com.brinevio.analytics.ContextlessAnalyticsLogger;
import com.brinevio.brinevio.db.dao.UncompletedWorkoutDao;
import com.brinevio.brinevio.workoutinsights.datasource.ServerWorkoutInsightsDataSource;
import com.brinevio.brinevio.workoutinsights.datasource.WorkoutInsightsDataSource;

import kotlinx.coroutines.CoroutineScope;
import dagger.internal.Provider;

/**
 * Builds the insights repository from seven providers, one resolved per get() call.
 */
public final class WorkoutInsightsRepository_Factory implements Provider {
  private Provider mStaticDataSourceProvider;

  private Provider mServerDataSourceProvider;

  private Provider mEligibilityCheckerProvider;

  private Provider mUncompletedWorkoutDaoProvider;

  private Provider mInsightsGateProvider;

  private Provider mAnalyticsLoggerProvider;

  private Provider mAppScopeProvider;

  public WorkoutInsightsRepository_Factory(
      Provider mStaticDataSourceProvider,
      Provider mServerDataSourceProvider,
      Provider mEligibilityCheckerProvider,
      Provider mUncompletedWorkoutDaoProvider,
      Provider mInsightsGateProvider,
      Provider mAnalyticsLoggerProvider,
      Provider mAppScopeProvider) {
    this.mStaticDataSourceProvider = mStaticDataSourceProvider;
    this.mServerDataSourceProvider = mServerDataSourceProvider;
    this.mEligibilityCheckerProvider = mEligibilityCheckerProvider;
    this.mUncompletedWorkoutDaoProvider = mUncompletedWorkoutDaoProvider;
    this.mInsightsGateProvider = mInsightsGateProvider;
    this.mAnalyticsLoggerProvider = mAnalyticsLoggerProvider;
    this.mAppScopeProvider = mAppScopeProvider;
  }

  @Override
  public final Object get() {
    // The static source is cast to the WorkoutInsightsDataSource interface, while the server
    // source keeps its concrete type, so the two providers cannot be swapped.
    return new WorkoutInsightsRepository((WorkoutInsightsDataSource) mStaticDataSourceProvider.get(), (ServerWorkoutInsightsDataSource) mServerDataSourceProvider.get(), (WorkoutInsightsEligibilityChecker) mEligibilityCheckerProvider.get(), (UncompletedWorkoutDao) mUncompletedWorkoutDaoProvider.get(), (WorkoutInsightsGate) mInsightsGateProvider.get(), (ContextlessAnalyticsLogger) mAnalyticsLoggerProvider.get(), (CoroutineScope) mAppScopeProvider.get());
  }
}
