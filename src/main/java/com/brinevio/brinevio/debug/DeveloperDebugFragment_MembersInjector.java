package com.brinevio.brinevio.debug;

import dagger.internal.Provider;

/**
 * Holds the dependency sources for DeveloperDebugFragment's fields.
 */
public final class DeveloperDebugFragment_MembersInjector {
  /**
   * One provider per injected member of DeveloperDebugFragment; each is resolved when the fragment
   * is injected, not when this object is built.
   */
  private Provider mLocalAlgoTakeoverToastSwitchProvider;

  private Provider mDefaultDispatcherProvider;

  private Provider mIoDispatcherProvider;

  private Provider mAppScopeProvider;

  private Provider mContextlessAnalyticsLoggerProvider;

  private Provider mGenerateHistoricalWorkoutsUseCaseProvider;

  private Provider mRemoteFlagsOverrideServiceProvider;

  private Provider mExerciseRepositoryProvider;

  private Provider mKeyValueRepositoryProvider;

  private Provider mPlateCalculatorHighlightHelperProvider;

  private Provider mItemsProvider;

  private Provider mExerciseRatingsSyncManagerProvider;

  private Provider mExerciseRatingsRepositoryProvider;

  private Provider mExerciseRatingDaoProvider;

  private Provider mWorkoutConfigDaoProvider;

  private Provider mPopulationMetricsRepositoryProvider;

  private Provider mWorkoutConfigRepositoryProvider;

  private Provider mHealthConnectPermissionsManagerProvider;
}
