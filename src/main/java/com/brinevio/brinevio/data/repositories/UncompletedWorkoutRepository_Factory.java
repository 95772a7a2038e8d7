/*
 * Builds UncompletedWorkoutRepository instances from the app database and both the saved and
 * uncompleted families of workout, exercise-group, set-group and set DAOs. It also supplies
 * mapper, controller, analytics, optimisation and insight collaborators. The constructor only
 * stores providers. get() resolves twenty-four of them, casts each to its parameter type, passes
 * four through unresolved and builds a new repository on each call. get() resolves the
 * remote-workout repository here, while RemoteWorkoutRepository_Factory defers its
 * uncompleted-workout provider. So the two factories can be wired to each other without either
 * having to finish the other first.
 */
package com.brinevio.brinevio.data.repositories;

import android.content.Context;

import com.brinevio.analytics.ContextlessAnalyticsLogger;
import com.brinevio.brinevio.data.mappers.UncompletedWorkoutMapper;
import com.brinevio.brinevio.db.AppDatabase;
import com.brinevio.brinevio.db.dao.SavedExerciseGroupDao;
import com.brinevio.brinevio.db.dao.SavedSetDao;
import com.brinevio.brinevio.db.dao.SavedSetGroupDao;
import com.brinevio.brinevio.db.dao.SavedWorkoutDao;
import com.brinevio.brinevio.db.dao.UncompletedExerciseGroupDao;
import com.brinevio.brinevio.db.dao.UncompletedWorkoutDao;
import com.brinevio.brinevio.db.dao.UncompletedWorkoutSetDao;
import com.brinevio.brinevio.db.dao.UncompletedWorkoutSetGroupDao;
import com.brinevio.brinevio.optim.OptimHandler;
import com.brinevio.brinevio.planworkouts.serve.WorkoutTeardownGate;
import com.brinevio.brinevio.rpe.RpeHelper;
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository;
import com.brinevio.brinevio.workout.WorkoutController;
import com.brinevio.brinevio.workout.WorkoutParametersLiveData;
import com.brinevio.brinevio.workoutinsights.WorkoutInsightsGate;

import unnamed.CoroutineDispatcher;
import unnamed.Provider3;

public final class UncompletedWorkoutRepository_Factory implements Provider3 {
  private Provider3 mAppDatabaseProvider;

  private Provider3 mContextProvider;

  private Provider3 mExerciseCoefficientRepositoryProvider;

  private Provider3 mKeyValueRepositoryProvider;

  private Provider3 mLoggerProvider;

  private Provider3 mOptimHandlerProvider;

  /**
   * The plan-workouts lifecycle and plan-workout fork providers are passed through unresolved, so
   * get() creates neither. The repository decides when to call them.
   */
  private Provider3 mPlanWorkoutsLifecycleProvider;

  private Provider3 mPlanWorkoutForkProvider;

  private Provider3 mWorkoutTeardownGateProvider;

  /**
   * Resolved eagerly in get(). RemoteWorkoutRepository_Factory passes its uncompleted-workout
   * provider through unresolved. That is what lets these two repositories depend on each other
   * when their providers point at each other's factories.
   */
  private Provider3 mRemoteWorkoutRepositoryProvider;

  private Provider3 mReorderWorkoutDataMapperProvider;

  private Provider3 mSavedExerciseGroupDaoProvider;

  private Provider3 mSavedSetDaoProvider;

  private Provider3 mSavedSetGroupDaoProvider;

  private Provider3 mSavedWorkoutDaoProvider;

  private Provider3 mUncompletedExerciseGroupDaoProvider;

  /**
   * Cast to UncompletedWorkoutSetDao in get(), just as the set-group field is cast to
   * UncompletedWorkoutSetGroupDao. Both field names omit the Workout part of the DAO type names.
   */
  private Provider3 mUncompletedSetDaoProvider;

  private Provider3 mUncompletedSetGroupDaoProvider;

  private Provider3 mUncompletedWorkoutDaoProvider;

  /**
   * Handed over unresolved, unlike the DAOs around it, so get() never calls it.
   */
  private Provider3 mUncompletedWorkoutDbHandlerProvider;

  private Provider3 mUncompletedWorkoutMapperProvider;

  private Provider3 mWorkoutConfigOverridesRepositoryProvider;

  private Provider3 mWorkoutControllerProvider;

  private Provider3 mWorkoutParametersLiveDataProvider;

  private Provider3 mRpeHelperProvider;

  /**
   * The insights repository provider is passed unresolved, while the WorkoutInsightsGate provider
   * next to it is resolved. Constructing the repository therefore creates the gate but not the
   * insights repository.
   */
  private Provider3 mWorkoutInsightsRepositoryProvider;

  private Provider3 mWorkoutInsightsGateProvider;

  private Provider3 mIODispatcherProvider;

  /**
   * Stores the providers in the same order as its parameters. None is called or null-checked here.
   * A wrongly wired or null provider only fails when get() runs, or, for the four pass-through
   * providers, when the repository itself calls them.
   */
  public UncompletedWorkoutRepository_Factory(Provider3 appDatabaseProvider,
      Provider3 contextProvider, Provider3 exerciseCoefficientRepositoryProvider,
      Provider3 keyValueRepositoryProvider, Provider3 loggerProvider,
      Provider3 optimHandlerProvider, Provider3 planWorkoutsLifecycleProvider,
      Provider3 planWorkoutForkProvider, Provider3 workoutTeardownGateProvider,
      Provider3 remoteWorkoutRepositoryProvider, Provider3 reorderWorkoutDataMapperProvider,
      Provider3 savedExerciseGroupDaoProvider, Provider3 savedSetDaoProvider,
      Provider3 savedSetGroupDaoProvider, Provider3 savedWorkoutDaoProvider,
      Provider3 uncompletedExerciseGroupDaoProvider, Provider3 uncompletedSetDaoProvider,
      Provider3 uncompletedSetGroupDaoProvider, Provider3 uncompletedWorkoutDaoProvider,
      Provider3 uncompletedWorkoutDbHandlerProvider, Provider3 uncompletedWorkoutMapperProvider,
      Provider3 workoutConfigOverridesRepositoryProvider, Provider3 workoutControllerProvider,
      Provider3 workoutParametersLiveDataProvider, Provider3 rpeHelperProvider,
      Provider3 workoutInsightsRepositoryProvider, Provider3 workoutInsightsGateProvider,
      Provider3 iODispatcherProvider) {
    this.mAppDatabaseProvider = appDatabaseProvider;
    this.mContextProvider = contextProvider;
    this.mExerciseCoefficientRepositoryProvider = exerciseCoefficientRepositoryProvider;
    this.mKeyValueRepositoryProvider = keyValueRepositoryProvider;
    this.mLoggerProvider = loggerProvider;
    this.mOptimHandlerProvider = optimHandlerProvider;
    this.mPlanWorkoutsLifecycleProvider = planWorkoutsLifecycleProvider;
    this.mPlanWorkoutForkProvider = planWorkoutForkProvider;
    this.mWorkoutTeardownGateProvider = workoutTeardownGateProvider;
    this.mRemoteWorkoutRepositoryProvider = remoteWorkoutRepositoryProvider;
    this.mReorderWorkoutDataMapperProvider = reorderWorkoutDataMapperProvider;
    this.mSavedExerciseGroupDaoProvider = savedExerciseGroupDaoProvider;
    this.mSavedSetDaoProvider = savedSetDaoProvider;
    this.mSavedSetGroupDaoProvider = savedSetGroupDaoProvider;
    this.mSavedWorkoutDaoProvider = savedWorkoutDaoProvider;
    this.mUncompletedExerciseGroupDaoProvider = uncompletedExerciseGroupDaoProvider;
    this.mUncompletedSetDaoProvider = uncompletedSetDaoProvider;
    this.mUncompletedSetGroupDaoProvider = uncompletedSetGroupDaoProvider;
    this.mUncompletedWorkoutDaoProvider = uncompletedWorkoutDaoProvider;
    this.mUncompletedWorkoutDbHandlerProvider = uncompletedWorkoutDbHandlerProvider;
    this.mUncompletedWorkoutMapperProvider = uncompletedWorkoutMapperProvider;
    this.mWorkoutConfigOverridesRepositoryProvider = workoutConfigOverridesRepositoryProvider;
    this.mWorkoutControllerProvider = workoutControllerProvider;
    this.mWorkoutParametersLiveDataProvider = workoutParametersLiveDataProvider;
    this.mRpeHelperProvider = rpeHelperProvider;
    this.mWorkoutInsightsRepositoryProvider = workoutInsightsRepositoryProvider;
    this.mWorkoutInsightsGateProvider = workoutInsightsGateProvider;
    this.mIODispatcherProvider = iODispatcherProvider;
  }

  /**
   * Every call resolves the DAOs, mapper, controller and other eager dependencies from their
   * providers and builds a new repository. Whether anything is shared between calls depends
   * entirely on how those providers are scoped.
   */
  @Override
  public final Object get() {
    // Arguments follow the repository constructor's order, which here matches the field order.
    // Each cast throws ClassCastException if a provider yields another type. Swapping two of the
    // four pass-through providers would still compile, since each is passed as a plain Provider3
    // with no cast.
    return new UncompletedWorkoutRepository(
        (AppDatabase) mAppDatabaseProvider.get(),
        (Context) mContextProvider.get(),
        (ExerciseCoefficientRepository) mExerciseCoefficientRepositoryProvider.get(),
        (ContextlessKeyValueRepository) mKeyValueRepositoryProvider.get(),
        (ContextlessAnalyticsLogger) mLoggerProvider.get(),
        (OptimHandler) mOptimHandlerProvider.get(),
        mPlanWorkoutsLifecycleProvider,
        mPlanWorkoutForkProvider,
        (WorkoutTeardownGate) mWorkoutTeardownGateProvider.get(),
        (RemoteWorkoutRepository) mRemoteWorkoutRepositoryProvider.get(),
        (ReorderWorkoutDataMapper) mReorderWorkoutDataMapperProvider.get(),
        (SavedExerciseGroupDao) mSavedExerciseGroupDaoProvider.get(),
        (SavedSetDao) mSavedSetDaoProvider.get(),
        (SavedSetGroupDao) mSavedSetGroupDaoProvider.get(),
        (SavedWorkoutDao) mSavedWorkoutDaoProvider.get(),
        (UncompletedExerciseGroupDao) mUncompletedExerciseGroupDaoProvider.get(),
        (UncompletedWorkoutSetDao) mUncompletedSetDaoProvider.get(),
        (UncompletedWorkoutSetGroupDao) mUncompletedSetGroupDaoProvider.get(),
        (UncompletedWorkoutDao) mUncompletedWorkoutDaoProvider.get(),
        mUncompletedWorkoutDbHandlerProvider,
        (UncompletedWorkoutMapper) mUncompletedWorkoutMapperProvider.get(),
        (WorkoutConfigOverridesRepository) mWorkoutConfigOverridesRepositoryProvider.get(),
        (WorkoutController) mWorkoutControllerProvider.get(),
        (WorkoutParametersLiveData) mWorkoutParametersLiveDataProvider.get(),
        (RpeHelper) mRpeHelperProvider.get(),
        mWorkoutInsightsRepositoryProvider,
        (WorkoutInsightsGate) mWorkoutInsightsGateProvider.get(),
        (CoroutineDispatcher) mIODispatcherProvider.get());
  }
}
