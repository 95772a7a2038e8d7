package com.brinevio.brinevio.data.repositories;

import android.content.Context;

import com.brinevio.brinevio.date.WeekStartDayResolver;
import com.brinevio.brinevio.db.AppDatabase;
import com.brinevio.brinevio.db.dao.PastExerciseGroupDao;
import com.brinevio.brinevio.db.dao.PastSetDao;
import com.brinevio.brinevio.db.dao.PastSetGroupDao;
import com.brinevio.brinevio.db.dao.PastWorkoutDao;
import com.brinevio.brinevio.metros.repositories.BenchmarksRepository;
import com.brinevio.brinevio.metros.repositories.StrengthScoresRepository;
import com.brinevio.brinevio.metros.repositories.TargetsRepository;
import com.brinevio.brinevio.postworkout.resolution.PastWorkoutEditResolutionState;
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository;

import unnamed.CoroutineDispatcher;
import unnamed.Provider3;

/**
 * Builds a PastWorkoutRepository from its providers. Every get() call resolves the eager providers
 * again and returns a new instance; this factory caches nothing.
 */
public final class PastWorkoutRepository_Factory implements Provider3 {
  private Provider3 mAppContextProvider;

  private Provider3 mAppDatabaseProvider;

  private Provider3 mAuthoritativePastWorkoutGraphMapperProvider;

  private Provider3 mBenchmarksRepositoryProvider;

  private Provider3 mEquipmentBandsRepositoryProvider;

  private Provider3 mExerciseEquipmentRepositoryProvider;

  private Provider3 mExerciseRepositoryProvider;

  private Provider3 mKeyValueRepositoryProvider;

  private Provider3 mPastExerciseGroupDaoProvider;

  private Provider3 mPastWorkoutEditResolutionStateProvider;

  private Provider3 mPastWorkoutEditResolutionUseCaseProvider;

  private Provider3 mPastSetDaoProvider;

  private Provider3 mPastSetGroupDaoProvider;

  private Provider3 mPastWorkoutDaoProvider;

  private Provider3 mPastWorkoutsSyncManagerProvider;

  private Provider3 mSetInputTypeDeterminerProvider;

  private Provider3 mStrengthScoresRepositoryProvider;

  private Provider3 mTargetsRepositoryProvider;

  private Provider3 mWeekStartDayResolverProvider;

  private Provider3 mWorkoutAchievementsRepositoryProvider;

  private Provider3 mWorkoutCaloriesCalculatorProvider;

  private Provider3 mDefaultDispatcherProvider;

  private Provider3 mIODispatcherProvider;

  @Override
  public final Object get() {
    // Arguments must follow the constructor's parameter order, not the field order above.
    // Providers passed without get() are handed over unresolved, so the repository decides when or
    // whether to fetch those objects. Moving one to get() here resolves it at construction time.
    // Each cast throws ClassCastException if its provider yields another type.
    return new PastWorkoutRepository(
        (Context) mAppContextProvider.get(),
        (AppDatabase) mAppDatabaseProvider.get(),
        mAuthoritativePastWorkoutGraphMapperProvider,
        (BenchmarksRepository) mBenchmarksRepositoryProvider.get(),
        mEquipmentBandsRepositoryProvider,
        mExerciseEquipmentRepositoryProvider,
        mExerciseRepositoryProvider,
        (ContextlessKeyValueRepository) mKeyValueRepositoryProvider.get(),
        (PastExerciseGroupDao) mPastExerciseGroupDaoProvider.get(),
        (PastWorkoutEditResolutionState) mPastWorkoutEditResolutionStateProvider.get(),
        mPastWorkoutEditResolutionUseCaseProvider,
        (PastSetDao) mPastSetDaoProvider.get(),
        (PastSetGroupDao) mPastSetGroupDaoProvider.get(),
        (PastWorkoutDao) mPastWorkoutDaoProvider.get(),
        mPastWorkoutsSyncManagerProvider,
        mSetInputTypeDeterminerProvider,
        (StrengthScoresRepository) mStrengthScoresRepositoryProvider.get(),
        (TargetsRepository) mTargetsRepositoryProvider.get(),
        (WeekStartDayResolver) mWeekStartDayResolverProvider.get(),
        mWorkoutAchievementsRepositoryProvider,
        mWorkoutCaloriesCalculatorProvider,
        (CoroutineDispatcher) mDefaultDispatcherProvider.get(),
        (CoroutineDispatcher) mIODispatcherProvider.get());
  }
}
