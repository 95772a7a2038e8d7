/*
 * Builds GenerateHistoricalWorkoutsUseCase objects for Dagger from providers of the exercise, past
 * workout, past set group and past set DAOs plus a coroutine dispatcher. create stores the five
 * providers once. Every later get pulls a value from each provider and hands them to newInstance,
 * which calls the use case constructor directly.
 */
package com.brinevio.brinevio.debug.usecases;

import com.brinevio.brinevio.db.dao.ExerciseDao;
import com.brinevio.brinevio.db.dao.PastSetDao;
import com.brinevio.brinevio.db.dao.PastSetGroupDao;
import com.brinevio.brinevio.db.dao.PastWorkoutDao;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GenerateHistoricalWorkoutsUseCase_Factory implements Factory<GenerateHistoricalWorkoutsUseCase> {
  private final Provider<ExerciseDao> mExerciseDaoProvider;

  private final Provider<PastWorkoutDao> mPastWorkoutDaoProvider;

  private final Provider<PastSetGroupDao> mPastSetGroupDaoProvider;

  private final Provider<PastSetDao> mPastSetDaoProvider;

  private final Provider<CoroutineDispatcher> mDispatcherProvider;

  /**
   * Private so that the static create method is the only way to build the factory; the providers
   * are kept unresolved and are not asked for values here.
   */
  private GenerateHistoricalWorkoutsUseCase_Factory(Provider<ExerciseDao> mExerciseDaoProvider,
      Provider<PastWorkoutDao> mPastWorkoutDaoProvider,
      Provider<PastSetGroupDao> mPastSetGroupDaoProvider, Provider<PastSetDao> mPastSetDaoProvider,
      Provider<CoroutineDispatcher> mDispatcherProvider) {
    this.mExerciseDaoProvider = mExerciseDaoProvider;
    this.mPastWorkoutDaoProvider = mPastWorkoutDaoProvider;
    this.mPastSetGroupDaoProvider = mPastSetGroupDaoProvider;
    this.mPastSetDaoProvider = mPastSetDaoProvider;
    this.mDispatcherProvider = mDispatcherProvider;
  }

  @Override
  public GenerateHistoricalWorkoutsUseCase get() {
    // Each call resolves all five providers again and returns a new use case, so whether two use
    // cases share a DAO or dispatcher depends only on what those providers return.
    return newInstance(mExerciseDaoProvider.get(), mPastWorkoutDaoProvider.get(), mPastSetGroupDaoProvider.get(), mPastSetDaoProvider.get(), mDispatcherProvider.get());
  }

  public static GenerateHistoricalWorkoutsUseCase_Factory create(
      Provider<ExerciseDao> mExerciseDaoProvider,
      Provider<PastWorkoutDao> mPastWorkoutDaoProvider,
      Provider<PastSetGroupDao> mPastSetGroupDaoProvider, Provider<PastSetDao> mPastSetDaoProvider,
      Provider<CoroutineDispatcher> mDispatcherProvider) {
    return new GenerateHistoricalWorkoutsUseCase_Factory(mExerciseDaoProvider, mPastWorkoutDaoProvider, mPastSetGroupDaoProvider, mPastSetDaoProvider, mDispatcherProvider);
  }

  /**
   * Lets code that already holds the dependencies skip the providers; the arguments go to the
   * constructor in the order declared here.
   */
  public static GenerateHistoricalWorkoutsUseCase newInstance(ExerciseDao mExerciseDao,
      PastWorkoutDao mPastWorkoutDao, PastSetGroupDao mPastSetGroupDao, PastSetDao mPastSetDao,
      CoroutineDispatcher mDispatcher) {
    return new GenerateHistoricalWorkoutsUseCase(mExerciseDao, mPastWorkoutDao, mPastSetGroupDao, mPastSetDao, mDispatcher);
  }
}
