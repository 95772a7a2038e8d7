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

import kotlinx.coroutines.CoroutineScope;
import dagger.internal.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Supplies the post-workout use case from fifteen providers, pulling each one anew per get call.
 */
public final class PostWorkoutResolutionUseCase_Factory implements Provider {
  private Provider mAnalyticsLoggerProvider;

  private Provider mAppScopeProvider;

  private Provider mBenchmarksRepositoryProvider;

  private Provider mBlocksRepositoryProvider;

  private Provider mHealthConnectSyncManagerProvider;

  private Provider mKeyValueRepositoryProvider;

  private Provider mMetrosUserProvider;

  private Provider mMilestonesRepositoryProvider;

  private Provider mPastWorkoutDaoProvider;

  private Provider mPastWorkoutsSyncManagerProvider;

  private Provider mPlanMesocycleEndProvider;

  private Provider mStrengthScoresRepositoryProvider;

  private Provider mTargetsRepositoryProvider;

  private Provider mWorkoutAchievementsRepositoryProvider;

  private Provider mDefaultDispatcherProvider;

  @Override
  public final Object get() {
    // The casts and their order must track the constructor signature; any mismatch surfaces only
    // as a class cast failure when the use case is first requested.
    return new PostWorkoutResolutionUseCase((ContextlessAnalyticsLogger) mAnalyticsLoggerProvider.get(), (CoroutineScope) mAppScopeProvider.get(), (BenchmarksRepository) mBenchmarksRepositoryProvider.get(), (BlocksRepository) mBlocksRepositoryProvider.get(), (HealthConnectSyncManager) mHealthConnectSyncManagerProvider.get(), (ContextlessKeyValueRepository) mKeyValueRepositoryProvider.get(), (MetrosUserProvider) mMetrosUserProvider.get(), (MilestonesRepository) mMilestonesRepositoryProvider.get(), (PastWorkoutDao) mPastWorkoutDaoProvider.get(), (PastWorkoutsSyncManager) mPastWorkoutsSyncManagerProvider.get(), (PlanMesocycleEnd) mPlanMesocycleEndProvider.get(), (StrengthScoresRepository) mStrengthScoresRepositoryProvider.get(), (TargetsRepository) mTargetsRepositoryProvider.get(), (WorkoutAchievementsRepository) mWorkoutAchievementsRepositoryProvider.get(), (CoroutineDispatcher) mDefaultDispatcherProvider.get());
  }
}
