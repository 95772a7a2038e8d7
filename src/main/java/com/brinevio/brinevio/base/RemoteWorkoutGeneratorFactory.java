/*
 * Assembles a RemoteWorkoutGenerator from six caller values (five raw Maps and a
 * WorkoutParameters) and twenty dependencies. These include sync helpers, repositories, the event
 * queue, pending workout logs, plan-layer enrollment, insights and notifications. Every dependency
 * is looked up again through the SwitchingProvider's singletonCImpl on each create call. Three
 * objects are built here with new: a LocallyUpdatedWorkoutsHelper, a WorkoutContextProvider and a
 * WorkoutEventLogger. The logger sits at the end of an ordered chain of set-max, set-group
 * one-rep-max and historical-max calculators.
 */
package com.brinevio.brinevio.base;

import com.brinevio.analytics.ContextlessAnalyticsLogger;
import com.brinevio.brinevio.base.DaggerBaseApplication_HiltComponents_SingletonC.SingletonCImpl.SwitchingProvider;
import com.brinevio.brinevio.currentworkout.WorkoutContextProvider;
import com.brinevio.brinevio.data.repositories.LocallyUpdatedWorkoutsHelper;
import com.brinevio.brinevio.data.repositories.RemoteWorkoutRepository;
import com.brinevio.brinevio.data.repositories.UncompletedWorkoutRepository;
import com.brinevio.brinevio.data.repositories.WorkoutConfigOverridesRepository;
import com.brinevio.brinevio.data.syncmanagers.helpers.ExerciseCoefficientSyncHelper;
import com.brinevio.brinevio.data.syncmanagers.helpers.ExerciseRatingSyncHelper;
import com.brinevio.brinevio.data.syncmanagers.helpers.WorkoutSyncAndDelayHelper;
import com.brinevio.brinevio.eventqueue.EventQueue;
import com.brinevio.brinevio.eventqueue.workouts.PendingWorkoutLogs;
import com.brinevio.brinevio.network.NetworkUtil;
import com.brinevio.brinevio.notifications.WorkoutPreviewNotificationSender;
import com.brinevio.brinevio.optim.HistoricalMaxCalculator;
import com.brinevio.brinevio.optim.OptimHandler;
import com.brinevio.brinevio.optim.SetGroupOneRepMaxCalculator;
import com.brinevio.brinevio.optim.SetMaxCalculator;
import com.brinevio.brinevio.planlayer.enrollment.PlanLayerEnrollmentAccessor;
import com.brinevio.brinevio.remoteflags.RemoteFlagsService;
import com.brinevio.brinevio.remoteworkout.RemoteWorkoutGenerator;
import com.brinevio.brinevio.shared.utils.StringGetter;
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository;
import com.brinevio.brinevio.workout.WorkoutEventLogger;
import com.brinevio.brinevio.workout.WorkoutGeneratorHelper;
import com.brinevio.brinevio.workout.WorkoutParameters;
import com.brinevio.brinevio.workoutinsights.WorkoutInsightsRepository;

import java.util.Map;

class RemoteWorkoutGeneratorFactory implements RemoteWorkoutGenerator.Factory {
  /**
   * This is the only stored state; nothing built by create is kept, so generators from this
   * factory get separately gathered dependencies.
   */
  private final SwitchingProvider switchingProvider;

  public RemoteWorkoutGeneratorFactory(SwitchingProvider switchingProvider) {
    this.switchingProvider = switchingProvider;
  }

  /**
   * The map parameters are raw, so their contents are not type-checked here and go to the
   * generator in the order received.
   */
  @Override
  public RemoteWorkoutGenerator create(
      Map rankMapMake,
      Map rankMapFullSet,
      WorkoutParameters workoutParameters,
      Map initialExerciseWeights,
      Map prevSets,
      Map circuitBreakPoints) {
    // The first two sync helpers come from methods on singletonCImpl rather than from a provider's
    // get(); the sync-and-delay helper at the end is obtained the same way.
    ExerciseCoefficientSyncHelper exerciseCoefficientSyncHelper = switchingProvider.singletonCImpl.exerciseCoefficientSyncHelper();
    ExerciseRatingSyncHelper exerciseRatingSyncHelper = switchingProvider.singletonCImpl.createExerciseRatingSyncHelper();
    // The helper is created with no arguments on each call, so every generator receives its own
    // instance.
    LocallyUpdatedWorkoutsHelper locallyUpdatedWorkoutsHelper = new LocallyUpdatedWorkoutsHelper();
    ContextlessAnalyticsLogger contextlessAnalyticsLogger = switchingProvider.singletonCImpl.provideContextlessAnalyticsProvider.get();
    NetworkUtil networkUtil = switchingProvider.singletonCImpl.networkUtil();
    // This cast, and those on the remote workout repository, overrides, enrollment accessor and
    // insights providers, assumes the provider's object has the named type. Otherwise create
    // throws ClassCastException.
    OptimHandler optimHandler = (OptimHandler) switchingProvider.singletonCImpl.optimHandlerProvider.get();
    RemoteFlagsService remoteFlagsService = switchingProvider.singletonCImpl.provideRemoteFlagsServiceProvider.get();
    RemoteWorkoutRepository remoteWorkoutRepository = (RemoteWorkoutRepository) switchingProvider.singletonCImpl.remoteWorkoutRepositoryProvider.get();
    StringGetter stringGetter = switchingProvider.singletonCImpl.stringGetterProvider.get();
    UncompletedWorkoutRepository uncompletedWorkoutRepository = switchingProvider.singletonCImpl.uncompletedWorkoutRepositoryProvider.get();
    WorkoutConfigOverridesRepository workoutConfigOverridesRepository = (WorkoutConfigOverridesRepository) switchingProvider.singletonCImpl.workoutConfigOverridesRepositoryProvider.get();
    // The analytics logger is fetched three times, the network util twice and the uncompleted
    // workout repository twice. The first of each goes to the generator directly, and the others
    // feed the context provider and event logger.
    ContextlessAnalyticsLogger contextlessAnalyticsLogger1 = switchingProvider.singletonCImpl.provideContextlessAnalyticsProvider.get();
    WorkoutContextProvider workoutContextProvider = new WorkoutContextProvider(contextlessAnalyticsLogger1);
    ContextlessKeyValueRepository contextlessKeyValueRepository = switchingProvider.singletonCImpl.provideContextlessKeyValueRepositoryProvider.get();
    // Each calculator wraps the previous one, so this order must hold and all three must exist
    // before the WorkoutEventLogger is built.
    SetMaxCalculator setMaxCalculator = new SetMaxCalculator(contextlessKeyValueRepository);
    SetGroupOneRepMaxCalculator setGroupOneRepMaxCalculator = new SetGroupOneRepMaxCalculator(setMaxCalculator);
    HistoricalMaxCalculator historicalMaxCalculator = new HistoricalMaxCalculator(setGroupOneRepMaxCalculator);
    ContextlessAnalyticsLogger contextlessAnalyticsLogger2 = switchingProvider.singletonCImpl.provideContextlessAnalyticsProvider.get();
    NetworkUtil networkUtil1 = switchingProvider.singletonCImpl.networkUtil();
    UncompletedWorkoutRepository uncompletedWorkoutRepository1 = switchingProvider.singletonCImpl.uncompletedWorkoutRepositoryProvider.get();
    WorkoutEventLogger workoutEventLogger = new WorkoutEventLogger(historicalMaxCalculator, contextlessAnalyticsLogger2, networkUtil1, uncompletedWorkoutRepository1);
    WorkoutGeneratorHelper workoutGeneratorHelper = switchingProvider.singletonCImpl.workoutGeneratorHelper();
    // The event queue and pending workout logs come from providers without casts, unlike the
    // enrollment accessor and insights repository just below.
    EventQueue eventQueue = switchingProvider.singletonCImpl.eventQueueProvider.get();
    PendingWorkoutLogs pendingWorkoutLogs = switchingProvider.singletonCImpl.pendingWorkoutLogsProvider.get();
    PlanLayerEnrollmentAccessor planLayerEnrollmentAccessor = (PlanLayerEnrollmentAccessor) switchingProvider.singletonCImpl.sessionPlanLayerEnrollmentAccessorProvider.get();
    WorkoutInsightsRepository workoutInsightsRepository = (WorkoutInsightsRepository) switchingProvider.singletonCImpl.workoutInsightsRepositoryProvider.get();
    WorkoutPreviewNotificationSender workoutPreviewNotificationSender = switchingProvider.singletonCImpl.createWorkoutPreviewNotificationSender();
    WorkoutSyncAndDelayHelper workoutSyncAndDelayHelper = switchingProvider.singletonCImpl.createWorkoutSyncAndDelayHelper();
    // The call takes 26 positional arguments: the twenty dependencies in the order gathered above,
    // then the caller's six values in parameter order. Five are raw Maps, so a swap among them
    // would compile but give the generator the wrong data.
    return new RemoteWorkoutGenerator(exerciseCoefficientSyncHelper, exerciseRatingSyncHelper, locallyUpdatedWorkoutsHelper, contextlessAnalyticsLogger, networkUtil, optimHandler, remoteFlagsService, remoteWorkoutRepository, stringGetter, uncompletedWorkoutRepository, workoutConfigOverridesRepository, workoutContextProvider, workoutEventLogger, workoutGeneratorHelper, eventQueue, pendingWorkoutLogs, planLayerEnrollmentAccessor, workoutInsightsRepository, workoutPreviewNotificationSender, workoutSyncAndDelayHelper, rankMapMake, rankMapFullSet, workoutParameters, initialExerciseWeights, prevSets, circuitBreakPoints);
  }
}
