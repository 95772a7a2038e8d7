/*
 * Supplies PastWorkoutRepository instances to the dependency-injection graph. Each field holds a
 * provider for one constructor argument. get() resolves most of these providers on the spot and
 * casts each Object result to its parameter type. The rest it passes through as providers, so the
 * repository can resolve them itself later. Apart from the providers, nothing is kept between
 * calls.
 */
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

import kotlinx.coroutines.CoroutineDispatcher;
import dagger.internal.Provider;

public final class PastWorkoutRepository_Factory implements Provider {
  private Provider mAppContextProvider;

  private Provider mAppDatabaseProvider;

  /**
   * Passed to the repository unresolved, so get() never calls it. The same holds for the
   * equipment-band, exercise-equipment, exercise, edit-resolution use-case, sync-manager,
   * set-input-type, achievements and calories providers, so none of those objects is created when
   * get() runs.
   */
  private Provider mAuthoritativePastWorkoutGraphMapperProvider;

  private Provider mBenchmarksRepositoryProvider;

  private Provider mEquipmentBandsRepositoryProvider;

  private Provider mExerciseEquipmentRepositoryProvider;

  private Provider mExerciseRepositoryProvider;

  private Provider mKeyValueRepositoryProvider;

  private Provider mPastExerciseGroupDaoProvider;

  private Provider mPastWorkoutEditResolutionStateProvider;

  private Provider mPastWorkoutEditResolutionUseCaseProvider;

  private Provider mPastSetDaoProvider;

  private Provider mPastSetGroupDaoProvider;

  private Provider mPastWorkoutDaoProvider;

  private Provider mPastWorkoutsSyncManagerProvider;

  private Provider mSetInputTypeDeterminerProvider;

  private Provider mStrengthScoresRepositoryProvider;

  private Provider mTargetsRepositoryProvider;

  private Provider mWeekStartDayResolverProvider;

  private Provider mWorkoutAchievementsRepositoryProvider;

  private Provider mWorkoutCaloriesCalculatorProvider;

  /**
   * The default and IO dispatcher providers both yield CoroutineDispatcher. Swapping them in get()
   * would still compile and cast without error, but each dispatcher would land in the other's
   * constructor slot.
   */
  private Provider mDefaultDispatcherProvider;

  private Provider mIODispatcherProvider;

  @Override
  public final Object get() {
    // Arguments follow the repository constructor's order, not the field order. Each cast throws
    // ClassCastException here if a provider yields an object of another type. Every call builds a
    // new repository rather than reusing one.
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
