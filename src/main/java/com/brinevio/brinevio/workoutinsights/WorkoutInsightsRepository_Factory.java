/*
 * Assembles WorkoutInsightsRepository from seven providers: a static insights data source, a
 * server data source, an eligibility checker, the uncompleted-workout DAO, the insights gate, an
 * analytics logger and the app scope. The eligibility checker, gate and both data sources have
 * their own factories in this package. When those factories are the injected providers, one get()
 * here triggers a chain of constructions.
 */
package com.brinevio.brinevio.workoutinsights;

import com.brinevio.analytics.ContextlessAnalyticsLogger;
import com.brinevio.brinevio.db.dao.UncompletedWorkoutDao;
import com.brinevio.brinevio.workoutinsights.datasource.ServerWorkoutInsightsDataSource;
import com.brinevio.brinevio.workoutinsights.datasource.WorkoutInsightsDataSource;

import unnamed.CoroutineScope2;
import unnamed.Provider3;

public final class WorkoutInsightsRepository_Factory implements Provider3 {
  private Provider3 mStaticDataSourceProvider;

  private Provider3 mServerDataSourceProvider;

  private Provider3 mEligibilityCheckerProvider;

  private Provider3 mUncompletedWorkoutDaoProvider;

  private Provider3 mInsightsGateProvider;

  private Provider3 mAnalyticsLoggerProvider;

  private Provider3 mAppScopeProvider;

  public WorkoutInsightsRepository_Factory(
      Provider3 mStaticDataSourceProvider,
      Provider3 mServerDataSourceProvider,
      Provider3 mEligibilityCheckerProvider,
      Provider3 mUncompletedWorkoutDaoProvider,
      Provider3 mInsightsGateProvider,
      Provider3 mAnalyticsLoggerProvider,
      Provider3 mAppScopeProvider) {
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
    // The static-source provider is cast to the WorkoutInsightsDataSource type rather than a
    // concrete class, so any object of that type can fill the first slot. The server source, by
    // contrast, must be a ServerWorkoutInsightsDataSource.
    return new WorkoutInsightsRepository((WorkoutInsightsDataSource) mStaticDataSourceProvider.get(), (ServerWorkoutInsightsDataSource) mServerDataSourceProvider.get(), (WorkoutInsightsEligibilityChecker) mEligibilityCheckerProvider.get(), (UncompletedWorkoutDao) mUncompletedWorkoutDaoProvider.get(), (WorkoutInsightsGate) mInsightsGateProvider.get(), (ContextlessAnalyticsLogger) mAnalyticsLoggerProvider.get(), (CoroutineScope2) mAppScopeProvider.get());
  }
}
