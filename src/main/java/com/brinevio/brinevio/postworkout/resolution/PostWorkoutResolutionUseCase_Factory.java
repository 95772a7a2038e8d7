/*
 * Builds a PostWorkoutResolutionUseCase from fifteen dependency providers that are handed in at
 * construction. The constructor only stores each provider, and nothing is resolved until get().
 * get() asks every provider for a value, casts each one to the matching constructor parameter type
 * and constructs a new use case on every call. Because resolution is deferred, each get() sees
 * whatever the providers return at that moment, not what they held when the factory was built.
 */
package com.brinevio.brinevio.postworkout.resolution;

import com.brinevio.analytics.ContextlessAnalyticsLogger;
import com.brinevio.brinevio.data.repositories.BlocksRepository;
import com.brinevio.brinevio.data.repositories.WorkoutAchievementsRepository;
import com.brinevio.brinevio.data.syncmanagers.workouts.PastWorkoutsSyncManager;
import com.brinevio.brinevio.db.dao.PastWorkoutDao;
import com.brinevio.brinevio.healthconnect.HealthConnectSyncManager;
import com.brinevio.brinevio.metros.providers.MetrosUserProvider;
import com.brinevio.brinevio.metros.repositories.BenchmarksRepository;
import com.brinevio.brinevio.metros.repositories.MilestonesRepository;
import com.brinevio.brinevio.metros.repositories.StrengthScoresRepository;
import com.brinevio.brinevio.metros.repositories.TargetsRepository;
import com.brinevio.brinevio.planworkouts.milestone.PlanMesocycleEnd;
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository;

import unnamed.CoroutineScope2;
import unnamed.Provider3;
import unnamed.WorkDispatcher;

public final class PostWorkoutResolutionUseCase_Factory implements Provider3 {
  private Provider3 mAnalyticsLoggerProvider;

  /**
   * Resolved as a CoroutineScope2 and passed as the second constructor argument.
   */
  private Provider3 mAppScopeProvider;

  private Provider3 mBenchmarksRepositoryProvider;

  private Provider3 mBlocksRepositoryProvider;

  private Provider3 mHealthConnectSyncManagerProvider;

  /**
   * Resolved as a ContextlessKeyValueRepository and passed as the sixth constructor argument.
   */
  private Provider3 mKeyValueRepositoryProvider;

  private Provider3 mMetrosUserProvider;

  private Provider3 mMilestonesRepositoryProvider;

  private Provider3 mPastWorkoutDaoProvider;

  private Provider3 mPastWorkoutsSyncManagerProvider;

  /**
   * Resolved as a PlanMesocycleEnd and passed as the eleventh constructor argument.
   */
  private Provider3 mPlanMesocycleEndProvider;

  private Provider3 mStrengthScoresRepositoryProvider;

  private Provider3 mTargetsRepositoryProvider;

  private Provider3 mWorkoutAchievementsRepositoryProvider;

  /**
   * Resolved as a WorkDispatcher and passed as the last constructor argument.
   */
  private Provider3 mDefaultDispatcherProvider;

  /**
   * The parameters arrive in the same order as the use case's constructor arguments in get().
   * Every parameter is typed Provider3, so the compiler cannot flag two swapped arguments here. A
   * swap shows up only as a ClassCastException when get() later casts the resolved values.
   */
  public PostWorkoutResolutionUseCase_Factory(Provider3 analyticsLoggerProvider, Provider3 appScopeProvider, Provider3 benchmarksRepositoryProvider, Provider3 blocksRepositoryProvider, Provider3 healthConnectSyncManagerProvider, Provider3 keyValueRepositoryProvider, Provider3 metrosUserProvider, Provider3 milestonesRepositoryProvider, Provider3 pastWorkoutDaoProvider, Provider3 pastWorkoutsSyncManagerProvider, Provider3 planMesocycleEndProvider, Provider3 strengthScoresRepositoryProvider, Provider3 targetsRepositoryProvider, Provider3 workoutAchievementsRepositoryProvider, Provider3 defaultDispatcherProvider) {
    mAnalyticsLoggerProvider = analyticsLoggerProvider;
    mAppScopeProvider = appScopeProvider;
    mBenchmarksRepositoryProvider = benchmarksRepositoryProvider;
    mBlocksRepositoryProvider = blocksRepositoryProvider;
    mHealthConnectSyncManagerProvider = healthConnectSyncManagerProvider;
    mKeyValueRepositoryProvider = keyValueRepositoryProvider;
    mMetrosUserProvider = metrosUserProvider;
    mMilestonesRepositoryProvider = milestonesRepositoryProvider;
    mPastWorkoutDaoProvider = pastWorkoutDaoProvider;
    mPastWorkoutsSyncManagerProvider = pastWorkoutsSyncManagerProvider;
    mPlanMesocycleEndProvider = planMesocycleEndProvider;
    mStrengthScoresRepositoryProvider = strengthScoresRepositoryProvider;
    mTargetsRepositoryProvider = targetsRepositoryProvider;
    mWorkoutAchievementsRepositoryProvider = workoutAchievementsRepositoryProvider;
    mDefaultDispatcherProvider = defaultDispatcherProvider;
  }

  @Override
  public final Object get() {
    // Arguments are evaluated left to right, so the providers are queried in the order listed. A
    // null result passes its cast unchanged. A value of the wrong type throws ClassCastException
    // before any use case is built.
    return new PostWorkoutResolutionUseCase((ContextlessAnalyticsLogger) mAnalyticsLoggerProvider.get(), (CoroutineScope2) mAppScopeProvider.get(), (BenchmarksRepository) mBenchmarksRepositoryProvider.get(), (BlocksRepository) mBlocksRepositoryProvider.get(), (HealthConnectSyncManager) mHealthConnectSyncManagerProvider.get(), (ContextlessKeyValueRepository) mKeyValueRepositoryProvider.get(), (MetrosUserProvider) mMetrosUserProvider.get(), (MilestonesRepository) mMilestonesRepositoryProvider.get(), (PastWorkoutDao) mPastWorkoutDaoProvider.get(), (PastWorkoutsSyncManager) mPastWorkoutsSyncManagerProvider.get(), (PlanMesocycleEnd) mPlanMesocycleEndProvider.get(), (StrengthScoresRepository) mStrengthScoresRepositoryProvider.get(), (TargetsRepository) mTargetsRepositoryProvider.get(), (WorkoutAchievementsRepository) mWorkoutAchievementsRepositoryProvider.get(), (WorkDispatcher) mDefaultDispatcherProvider.get());
  }
}
