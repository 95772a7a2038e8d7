/*
 * Constructs a PastWorkoutConstructionRepository from eleven providers, each resolved on every
 * get() call, so the repository receives concrete objects only. Its dependencies are the
 * past-workout repository and sync manager, metros user data, the benchmark, strength score,
 * target, milestone and achievement repositories, a key-value store, a logger and an IO
 * dispatcher. The argument order mostly follows the factory's constructor, except that the
 * milestone and achievement repositories are swapped.
 */
package com.brinevio.brinevio.data.repositories;

import com.brinevio.analytics.ContextlessAnalyticsLogger;
import com.brinevio.brinevio.data.syncmanagers.workouts.PastWorkoutsSyncManager;
import com.brinevio.brinevio.metros.providers.MetrosUserProvider;
import com.brinevio.brinevio.metros.repositories.BenchmarksRepository;
import com.brinevio.brinevio.metros.repositories.MilestonesRepository;
import com.brinevio.brinevio.metros.repositories.StrengthScoresRepository;
import com.brinevio.brinevio.metros.repositories.TargetsRepository;
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository;

import unnamed.CoroutineDispatcher;
import unnamed.Provider3;

public final class PastWorkoutConstructionRepository_Factory implements Provider3 {
  private Provider3 mBenchmarksRepositoryProvider;

  private Provider3 mKeyValueRepositoryProvider;

  private Provider3 mLoggerProvider;

  private Provider3 mMetrosUserProvider;

  private Provider3 mPastWorkoutRepositoryProvider;

  private Provider3 mPastWorkoutsSyncManagerProvider;

  private Provider3 mStrengthScoresRepositoryProvider;

  private Provider3 mTargetsRepositoryProvider;

  private Provider3 mWorkoutAchievementsRepositoryProvider;

  private Provider3 mMilestonesRepositoryProvider;

  private Provider3 mIoDispatcherProvider;

  /**
   * Only stores the providers. This constructor lists the achievements provider before the
   * milestones provider, the reverse of their order in the repository call below.
   */
  public PastWorkoutConstructionRepository_Factory(Provider3 benchmarksRepositoryProvider,
      Provider3 keyValueRepositoryProvider, Provider3 loggerProvider, Provider3 metrosUserProvider,
      Provider3 pastWorkoutRepositoryProvider, Provider3 pastWorkoutsSyncManagerProvider,
      Provider3 strengthScoresRepositoryProvider, Provider3 targetsRepositoryProvider,
      Provider3 workoutAchievementsRepositoryProvider, Provider3 milestonesRepositoryProvider,
      Provider3 ioDispatcherProvider) {
    this.mBenchmarksRepositoryProvider = benchmarksRepositoryProvider;
    this.mKeyValueRepositoryProvider = keyValueRepositoryProvider;
    this.mLoggerProvider = loggerProvider;
    this.mMetrosUserProvider = metrosUserProvider;
    this.mPastWorkoutRepositoryProvider = pastWorkoutRepositoryProvider;
    this.mPastWorkoutsSyncManagerProvider = pastWorkoutsSyncManagerProvider;
    this.mStrengthScoresRepositoryProvider = strengthScoresRepositoryProvider;
    this.mTargetsRepositoryProvider = targetsRepositoryProvider;
    this.mWorkoutAchievementsRepositoryProvider = workoutAchievementsRepositoryProvider;
    this.mMilestonesRepositoryProvider = milestonesRepositoryProvider;
    this.mIoDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public final Object get() {
    BenchmarksRepository benchmarksRepository = (BenchmarksRepository) mBenchmarksRepositoryProvider.get();
    ContextlessKeyValueRepository keyValueRepository = (ContextlessKeyValueRepository) mKeyValueRepositoryProvider.get();
    ContextlessAnalyticsLogger logger = (ContextlessAnalyticsLogger) mLoggerProvider.get();
    // The field mMetrosUserProvider is itself a Provider3; what it returns is a MetrosUserProvider
    // object, and that object is what the repository receives.
    MetrosUserProvider metrosUserProvider = (MetrosUserProvider) mMetrosUserProvider.get();
    PastWorkoutRepository pastWorkoutRepository = (PastWorkoutRepository) mPastWorkoutRepositoryProvider.get();
    PastWorkoutsSyncManager pastWorkoutsSyncManager = (PastWorkoutsSyncManager) mPastWorkoutsSyncManagerProvider.get();
    StrengthScoresRepository strengthScoresRepository = (StrengthScoresRepository) mStrengthScoresRepositoryProvider.get();
    TargetsRepository targetsRepository = (TargetsRepository) mTargetsRepositoryProvider.get();
    // Milestones are fetched before achievements, following the repository's argument order rather
    // than the order in which the factory received them.
    MilestonesRepository milestonesRepository = (MilestonesRepository) mMilestonesRepositoryProvider.get();
    WorkoutAchievementsRepository achievementsRepository = (WorkoutAchievementsRepository) mWorkoutAchievementsRepositoryProvider.get();
    // The IO dispatcher is resolved last and becomes the final constructor argument.
    CoroutineDispatcher ioDispatcher = (CoroutineDispatcher) mIoDispatcherProvider.get();
    // Each call yields a new repository. A provider that returns an unexpected type stops the call
    // with ClassCastException before the repository is constructed.
    return new PastWorkoutConstructionRepository(benchmarksRepository, keyValueRepository, logger, metrosUserProvider, pastWorkoutRepository, pastWorkoutsSyncManager, strengthScoresRepository, targetsRepository, milestonesRepository, achievementsRepository, ioDispatcher);
  }
}
