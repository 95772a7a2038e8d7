/*
 * Holds eighteen Provider3 fields and declares no methods. Among them are default and I/O
 * dispatchers, an app scope, and an analytics logger. Others cover exercise, rating,
 * workout-config and population-metrics data sources, a remote-flag override service and a health
 * permissions manager.
 */
package com.brinevio.brinevio.debug;

import unnamed.Provider3;

public final class DeveloperDebugFragment_MembersInjector {
  private Provider3 mLocalAlgoTakeoverToastSwitchProvider;

  private Provider3 mDefaultDispatcherProvider;

  private Provider3 mIoDispatcherProvider;

  private Provider3 mAppScopeProvider;

  private Provider3 mContextlessAnalyticsLoggerProvider;

  private Provider3 mGenerateHistoricalWorkoutsUseCaseProvider;

  private Provider3 mRemoteFlagsOverrideServiceProvider;

  private Provider3 mExerciseRepositoryProvider;

  private Provider3 mKeyValueRepositoryProvider;

  private Provider3 mPlateCalculatorHighlightHelperProvider;

  private Provider3 mItemsProvider;

  private Provider3 mExerciseRatingsSyncManagerProvider;

  private Provider3 mExerciseRatingsRepositoryProvider;

  private Provider3 mExerciseRatingDaoProvider;

  private Provider3 mWorkoutConfigDaoProvider;

  private Provider3 mPopulationMetricsRepositoryProvider;

  private Provider3 mWorkoutConfigRepositoryProvider;

  private Provider3 mHealthConnectPermissionsManagerProvider;
}
