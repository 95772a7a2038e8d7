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

import unnamed.ay1;
import unnamed.Provider3;

/**
 * Builds an UncompletedWorkoutDbHandler from twenty-six providers; every get() makes a new handler
 * and asks each provider afresh.
 */
public final class UncompletedWorkoutDbHandler_Factory implements Provider3 {
  private Provider3 mActiveRestTimerRepositoryProvider;

  private Provider3 mAppDatabaseProvider;

  private Provider3 mBlocksRepositoryProvider;

  private Provider3 mCaloriesCalculatorProvider;

  private Provider3 mFinishingWorkoutLogsProvider;

  private Provider3 mIODispatcherProvider;

  private Provider3 mKeyValueRepositoryProvider;

  private Provider3 mPastExerciseGroupDaoProvider;

  private Provider3 mPastSetDaoProvider;

  private Provider3 mPastSetGroupDaoProvider;

  private Provider3 mPastWorkoutDaoProvider;

  private Provider3 mPlanLayerEnrollmentAccessorProvider;

  private Provider3 mPlanWeekDoneSweeperProvider;

  private Provider3 mPlanWorkoutsLifecycleProvider;

  private Provider3 mPostWorkoutResolutionUseCaseProvider;

  private Provider3 mStringGetterProvider;

  private Provider3 mUncompletedExerciseGroupDaoProvider;

  private Provider3 mUncompletedWorkoutDaoProvider;

  private Provider3 mUncompletedWorkoutRepositoryProvider;

  private Provider3 mUncompletedWorkoutSetDaoProvider;

  private Provider3 mUncompletedWorkoutSetGroupDaoProvider;

  private Provider3 mUncompletedWorkoutSetMapperProvider;

  private Provider3 mWorkoutConfigOverridesRepositoryProvider;

  private Provider3 mWorkoutFakeDurationEnabledProvider;

  private Provider3 mWorkoutLogSubmitterProvider;

  private Provider3 mWorkoutTeardownGateProvider;

  /**
   * All dependencies but one are resolved here, in this order, before the handler is built.
   */
  @Override
  public final Object get() {
    // Providers are read in the order of their fields, which is not the order of the constructor
    // parameters; the teardown gate, for one, is read after the plan workouts lifecycle.
    ActiveRestTimerRepository activeRestTimerRepository = (ActiveRestTimerRepository) mActiveRestTimerRepositoryProvider.get();
    // The database goes in alongside its own DAOs, so the handler receives both the AppDatabase
    // and separate DAO instances from their providers.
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
    Provider3 planWeekDoneSweeperProvider = this.mPlanWeekDoneSweeperProvider;
    PlanWorkoutsLifecycle planWorkoutsLifecycle = (PlanWorkoutsLifecycle) mPlanWorkoutsLifecycleProvider.get();
    WorkoutTeardownGate workoutTeardownGate = (WorkoutTeardownGate) mWorkoutTeardownGateProvider.get();
    PostWorkoutResolutionUseCase postWorkoutResolutionUseCase = (PostWorkoutResolutionUseCase) mPostWorkoutResolutionUseCaseProvider.get();
    StringGetter stringGetter = (StringGetter) mStringGetterProvider.get();
    UncompletedExerciseGroupDao uncompletedExerciseGroupDao = (UncompletedExerciseGroupDao) mUncompletedExerciseGroupDaoProvider.get();
    UncompletedWorkoutDao uncompletedWorkoutDao = (UncompletedWorkoutDao) mUncompletedWorkoutDaoProvider.get();
    UncompletedWorkoutRepository uncompletedWorkoutRepository = (UncompletedWorkoutRepository) mUncompletedWorkoutRepositoryProvider.get();
    UncompletedWorkoutSetDao uncompletedWorkoutSetDao = (UncompletedWorkoutSetDao) mUncompletedWorkoutSetDaoProvider.get();
    UncompletedWorkoutSetGroupDao uncompletedWorkoutSetGroupDao = (UncompletedWorkoutSetGroupDao) mUncompletedWorkoutSetGroupDaoProvider.get();
    UncompletedWorkoutSetMapper uncompletedWorkoutSetMapper = (UncompletedWorkoutSetMapper) mUncompletedWorkoutSetMapperProvider.get();
    WorkoutConfigOverridesRepository workoutConfigOverridesRepository = (WorkoutConfigOverridesRepository) mWorkoutConfigOverridesRepositoryProvider.get();
    WorkoutFakeDurationEnabled workoutFakeDurationEnabled = (WorkoutFakeDurationEnabled) mWorkoutFakeDurationEnabledProvider.get();
    WorkoutLogSubmitter workoutLogSubmitter = (WorkoutLogSubmitter) mWorkoutLogSubmitterProvider.get();
    // The IO dispatcher is read last and goes in as the final constructor argument.
    ay1 ioDispatcher = (ay1) mIODispatcherProvider.get();
    // Argument order must match the constructor exactly; several arguments share the role of DAO,
    // and a swap between two of the same type would still compile.
    return new UncompletedWorkoutDbHandler(activeRestTimerRepository,appDatabase,blocksRepository,caloriesCalculator,finishingWorkoutLogs,keyValueRepository,pastExerciseGroupDao,pastSetDao,pastSetGroupDao,pastWorkoutDao,planLayerEnrollmentAccessor,planWeekDoneSweeperProvider,planWorkoutsLifecycle,workoutTeardownGate,postWorkoutResolutionUseCase,stringGetter,uncompletedExerciseGroupDao,uncompletedWorkoutDao,uncompletedWorkoutRepository,uncompletedWorkoutSetDao,uncompletedWorkoutSetGroupDao,uncompletedWorkoutSetMapper,workoutConfigOverridesRepository,workoutFakeDurationEnabled,workoutLogSubmitter,ioDispatcher);
  }
}
