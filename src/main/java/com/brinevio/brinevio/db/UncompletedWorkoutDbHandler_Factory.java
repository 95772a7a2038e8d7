/*
 * Builds an UncompletedWorkoutDbHandler for Dagger from 26 stored providers. The constructor only
 * keeps the providers and resolves nothing until get() runs. Each get() asks 25 of the providers
 * for an instance and casts every result to its expected type. It then passes them, together with
 * the sweeper provider it never calls, to a new handler, so every call yields a separate handler
 * built from whatever the providers return at that moment. The casts are the only type checks,
 * because every field and parameter is a raw Provider.
 */
package com.brinevio.brinevio.db;

import com.brinevio.brinevio.data.repositories.BlocksRepository;
import com.brinevio.brinevio.data.repositories.UncompletedWorkoutRepository;
import com.brinevio.brinevio.data.repositories.WorkoutConfigOverridesRepository;
import com.brinevio.brinevio.db.dao.PastExerciseGroupDao;
import com.brinevio.brinevio.db.dao.PastSetDao;
import com.brinevio.brinevio.db.dao.PastSetGroupDao;
import com.brinevio.brinevio.db.dao.PastWorkoutDao;
import com.brinevio.brinevio.db.dao.UncompletedExerciseGroupDao;
import com.brinevio.brinevio.db.dao.UncompletedWorkoutDao;
import com.brinevio.brinevio.db.dao.UncompletedWorkoutSetDao;
import com.brinevio.brinevio.db.dao.UncompletedWorkoutSetGroupDao;
import com.brinevio.brinevio.eventqueue.workouts.FinishingWorkoutLogs;
import com.brinevio.brinevio.optim.WorkoutCaloriesCalculator;
import com.brinevio.brinevio.planlayer.enrollment.PlanLayerEnrollmentAccessor;
import com.brinevio.brinevio.planworkouts.PlanWorkoutsLifecycle;
import com.brinevio.brinevio.planworkouts.serve.WorkoutTeardownGate;
import com.brinevio.brinevio.postworkout.resolution.PostWorkoutResolutionUseCase;
import com.brinevio.brinevio.shared.utils.StringGetter;
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository;
import com.brinevio.brinevio.timers.ActiveRestTimerRepository;
import com.brinevio.brinevio.uncompletedworkout.mappers.UncompletedWorkoutSetMapper;
import com.brinevio.brinevio.workout.WorkoutFakeDurationEnabled;
import com.brinevio.brinevio.workoutlog.WorkoutLogSubmitter;

import dagger.internal.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Implements dagger.internal.Provider directly, unlike the DAO factories in this package, which
 * implement Factory; callers only invoke get().
 */
public final class UncompletedWorkoutDbHandler_Factory implements Provider {
  private Provider mActiveRestTimerRepositoryProvider;

  private Provider mAppDatabaseProvider;

  private Provider mBlocksRepositoryProvider;

  private Provider mCaloriesCalculatorProvider;

  private Provider mFinishingWorkoutLogsProvider;

  private Provider mIODispatcherProvider;

  private Provider mKeyValueRepositoryProvider;

  private Provider mPastExerciseGroupDaoProvider;

  private Provider mPastSetDaoProvider;

  private Provider mPastSetGroupDaoProvider;

  private Provider mPastWorkoutDaoProvider;

  private Provider mPlanLayerEnrollmentAccessorProvider;

  /**
   * This is the one provider that get() never calls; it reaches the handler as-is.
   */
  private Provider mPlanWeekDoneSweeperProvider;

  private Provider mPlanWorkoutsLifecycleProvider;

  private Provider mPostWorkoutResolutionUseCaseProvider;

  private Provider mStringGetterProvider;

  private Provider mUncompletedExerciseGroupDaoProvider;

  private Provider mUncompletedWorkoutDaoProvider;

  private Provider mUncompletedWorkoutRepositoryProvider;

  private Provider mUncompletedWorkoutSetDaoProvider;

  private Provider mUncompletedWorkoutSetGroupDaoProvider;

  private Provider mUncompletedWorkoutSetMapperProvider;

  private Provider mWorkoutConfigOverridesRepositoryProvider;

  private Provider mWorkoutFakeDurationEnabledProvider;

  private Provider mWorkoutLogSubmitterProvider;

  /**
   * Declared last but resolved right after mPlanWorkoutsLifecycleProvider, matching its place as
   * the fourteenth handler argument.
   */
  private Provider mWorkoutTeardownGateProvider;

  /**
   * Parameters come in alphabetical order of name and are all raw Provider, so the compiler cannot
   * catch two swapped arguments. For example, passing the blocks repository provider as
   * appDatabaseProvider compiles, then get() fails with ClassCastException at the AppDatabase
   * cast.
   */
  public UncompletedWorkoutDbHandler_Factory(Provider activeRestTimerRepositoryProvider,
      Provider appDatabaseProvider, Provider blocksRepositoryProvider,
      Provider caloriesCalculatorProvider, Provider finishingWorkoutLogsProvider,
      Provider ioDispatcherProvider, Provider keyValueRepositoryProvider,
      Provider pastExerciseGroupDaoProvider, Provider pastSetDaoProvider,
      Provider pastSetGroupDaoProvider, Provider pastWorkoutDaoProvider,
      Provider planLayerEnrollmentAccessorProvider, Provider planWeekDoneSweeperProvider,
      Provider planWorkoutsLifecycleProvider, Provider postWorkoutResolutionUseCaseProvider,
      Provider stringGetterProvider, Provider uncompletedExerciseGroupDaoProvider,
      Provider uncompletedWorkoutDaoProvider, Provider uncompletedWorkoutRepositoryProvider,
      Provider uncompletedWorkoutSetDaoProvider, Provider uncompletedWorkoutSetGroupDaoProvider,
      Provider uncompletedWorkoutSetMapperProvider,
      Provider workoutConfigOverridesRepositoryProvider,
      Provider workoutFakeDurationEnabledProvider, Provider workoutLogSubmitterProvider,
      Provider workoutTeardownGateProvider) {
    // Each parameter goes into the field with the matching name, with no resolution or null check.
    // A null provider therefore only shows up as a NullPointerException when get() calls it. The
    // sweeper provider is the exception, because get() passes it on without calling it.
    this.mActiveRestTimerRepositoryProvider = activeRestTimerRepositoryProvider;
    this.mAppDatabaseProvider = appDatabaseProvider;
    this.mBlocksRepositoryProvider = blocksRepositoryProvider;
    this.mCaloriesCalculatorProvider = caloriesCalculatorProvider;
    this.mFinishingWorkoutLogsProvider = finishingWorkoutLogsProvider;
    this.mIODispatcherProvider = ioDispatcherProvider;
    this.mKeyValueRepositoryProvider = keyValueRepositoryProvider;
    this.mPastExerciseGroupDaoProvider = pastExerciseGroupDaoProvider;
    this.mPastSetDaoProvider = pastSetDaoProvider;
    this.mPastSetGroupDaoProvider = pastSetGroupDaoProvider;
    this.mPastWorkoutDaoProvider = pastWorkoutDaoProvider;
    this.mPlanLayerEnrollmentAccessorProvider = planLayerEnrollmentAccessorProvider;
    this.mPlanWeekDoneSweeperProvider = planWeekDoneSweeperProvider;
    this.mPlanWorkoutsLifecycleProvider = planWorkoutsLifecycleProvider;
    this.mPostWorkoutResolutionUseCaseProvider = postWorkoutResolutionUseCaseProvider;
    this.mStringGetterProvider = stringGetterProvider;
    this.mUncompletedExerciseGroupDaoProvider = uncompletedExerciseGroupDaoProvider;
    this.mUncompletedWorkoutDaoProvider = uncompletedWorkoutDaoProvider;
    this.mUncompletedWorkoutRepositoryProvider = uncompletedWorkoutRepositoryProvider;
    this.mUncompletedWorkoutSetDaoProvider = uncompletedWorkoutSetDaoProvider;
    this.mUncompletedWorkoutSetGroupDaoProvider = uncompletedWorkoutSetGroupDaoProvider;
    this.mUncompletedWorkoutSetMapperProvider = uncompletedWorkoutSetMapperProvider;
    this.mWorkoutConfigOverridesRepositoryProvider = workoutConfigOverridesRepositoryProvider;
    this.mWorkoutFakeDurationEnabledProvider = workoutFakeDurationEnabledProvider;
    this.mWorkoutLogSubmitterProvider = workoutLogSubmitterProvider;
    this.mWorkoutTeardownGateProvider = workoutTeardownGateProvider;
  }

  /**
   * Returns a new UncompletedWorkoutDbHandler on every call. Whether handlers share a dependency
   * depends on each provider: one that returns the same AppDatabase each time makes all handlers
   * share it, and one that builds anew gives each handler its own.
   */
  @Override
  public final Object get() {
    // Instances are fetched in the same order as the handler's parameters. Any side effects of a
    // provider's get() therefore happen in that order, and a provider that throws stops the method
    // before the later ones run.
    ActiveRestTimerRepository activeRestTimerRepository = (ActiveRestTimerRepository) mActiveRestTimerRepositoryProvider.get();
    // The raw get() returns Object, so each cast like this one is where a wrongly wired provider
    // fails, with ClassCastException.
    AppDatabase appDatabase = (AppDatabase) mAppDatabaseProvider.get();
    BlocksRepository blocksRepository = (BlocksRepository) mBlocksRepositoryProvider.get();
    WorkoutCaloriesCalculator caloriesCalculator = (WorkoutCaloriesCalculator) mCaloriesCalculatorProvider.get();
    FinishingWorkoutLogs finishingWorkoutLogs = (FinishingWorkoutLogs) mFinishingWorkoutLogsProvider.get();
    ContextlessKeyValueRepository keyValueRepository = (ContextlessKeyValueRepository) mKeyValueRepositoryProvider.get();
    PastExerciseGroupDao pastExerciseGroupDao = (PastExerciseGroupDao) mPastExerciseGroupDaoProvider.get();
    PastSetDao pastSetDao = (PastSetDao) mPastSetDaoProvider.get();
    PastSetGroupDao pastSetGroupDao = (PastSetGroupDao) mPastSetGroupDaoProvider.get();
    PastWorkoutDao pastWorkoutDao = (PastWorkoutDao) mPastWorkoutDaoProvider.get();
    PlanLayerEnrollmentAccessor planLayerEnrollmentAccessor = (PlanLayerEnrollmentAccessor) mPlanLayerEnrollmentAccessorProvider.get();
    // The sweeper is handed over as its provider, not as an instance
    Provider planWeekDoneSweeperProvider = this.mPlanWeekDoneSweeperProvider;
    // Because get() never calls the sweeper provider, this method builds no sweeper and does not
    // notice a null sweeper provider; both are left to the handler.
    PlanWorkoutsLifecycle planWorkoutsLifecycle = (PlanWorkoutsLifecycle) mPlanWorkoutsLifecycleProvider.get();
    WorkoutTeardownGate workoutTeardownGate = (WorkoutTeardownGate) mWorkoutTeardownGateProvider.get();
    PostWorkoutResolutionUseCase postWorkoutResolutionUseCase = (PostWorkoutResolutionUseCase) mPostWorkoutResolutionUseCaseProvider.get();
    StringGetter stringGetter = (StringGetter) mStringGetterProvider.get();
    UncompletedExerciseGroupDao uncompletedExerciseGroupDao = (UncompletedExerciseGroupDao) mUncompletedExerciseGroupDaoProvider.get();
    UncompletedWorkoutDao uncompletedWorkoutDao = (UncompletedWorkoutDao) mUncompletedWorkoutDaoProvider.get();
    // AppDatabase is handed over alongside DAOs from separate providers; whether those DAOs come
    // from the same database instance depends on how those providers are bound.
    UncompletedWorkoutRepository uncompletedWorkoutRepository = (UncompletedWorkoutRepository) mUncompletedWorkoutRepositoryProvider.get();
    UncompletedWorkoutSetDao uncompletedWorkoutSetDao = (UncompletedWorkoutSetDao) mUncompletedWorkoutSetDaoProvider.get();
    UncompletedWorkoutSetGroupDao uncompletedWorkoutSetGroupDao = (UncompletedWorkoutSetGroupDao) mUncompletedWorkoutSetGroupDaoProvider.get();
    UncompletedWorkoutSetMapper uncompletedWorkoutSetMapper = (UncompletedWorkoutSetMapper) mUncompletedWorkoutSetMapperProvider.get();
    WorkoutConfigOverridesRepository workoutConfigOverridesRepository = (WorkoutConfigOverridesRepository) mWorkoutConfigOverridesRepositoryProvider.get();
    WorkoutFakeDurationEnabled workoutFakeDurationEnabled = (WorkoutFakeDurationEnabled) mWorkoutFakeDurationEnabledProvider.get();
    WorkoutLogSubmitter workoutLogSubmitter = (WorkoutLogSubmitter) mWorkoutLogSubmitterProvider.get();
    // The dispatcher is resolved last and passed last. It is typed only as CoroutineDispatcher, so
    // the handler accepts any dispatcher the provider returns.
    CoroutineDispatcher ioDispatcher = (CoroutineDispatcher) mIODispatcherProvider.get();
    // Argument order must match UncompletedWorkoutDbHandler's constructor exactly: 26 arguments,
    // with the sweeper as a Provider at position 12, the teardown gate at 14 and the dispatcher at
    // 26. Adding a dependency needs a new field, a constructor parameter, a fetch above and an
    // argument here, all kept in step.
    return new UncompletedWorkoutDbHandler(activeRestTimerRepository,appDatabase,blocksRepository,caloriesCalculator,finishingWorkoutLogs,keyValueRepository,pastExerciseGroupDao,pastSetDao,pastSetGroupDao,pastWorkoutDao,planLayerEnrollmentAccessor,planWeekDoneSweeperProvider,planWorkoutsLifecycle,workoutTeardownGate,postWorkoutResolutionUseCase,stringGetter,uncompletedExerciseGroupDao,uncompletedWorkoutDao,uncompletedWorkoutRepository,uncompletedWorkoutSetDao,uncompletedWorkoutSetGroupDao,uncompletedWorkoutSetMapper,workoutConfigOverridesRepository,workoutFakeDurationEnabled,workoutLogSubmitter,ioDispatcher);
  }
}
