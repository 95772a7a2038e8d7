/*
 * Builds RemoteWorkoutGenerator objects from graph-supplied services plus per-call data. It does
 * not implement a provider interface. Callers pass six request-specific values to create(), which
 * resolves twenty service providers on every call and hands all twenty-six values to the
 * generator's constructor. RemoteWorkoutGenerator_Factory_Impl wraps an instance of this class to
 * satisfy the RemoteWorkoutGenerator.Factory interface.
 */
package com.brinevio.brinevio.remoteworkout;

import com.brinevio.analytics.ContextlessAnalyticsLogger;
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
import com.brinevio.brinevio.optim.OptimHandler;
import com.brinevio.brinevio.planlayer.enrollment.PlanLayerEnrollmentAccessor;
import com.brinevio.brinevio.remoteflags.RemoteFlagsService;
import com.brinevio.brinevio.shared.utils.StringGetter;
import com.brinevio.brinevio.workout.WorkoutEventLogger;
import com.brinevio.brinevio.workout.WorkoutGeneratorHelper;
import com.brinevio.brinevio.workout.WorkoutParameters;
import com.brinevio.brinevio.workoutinsights.WorkoutInsightsRepository;

import java.util.Map;

import dagger.internal.Provider;

public final class RemoteWorkoutGenerator_Factory {
  /**
   * This provider's value is passed fifteenth, after the workout generator helper, not in the
   * position the field's declaration order would suggest. The constructor's parameter order
   * decides where each value goes, not the order of these fields.
   */
  private Provider mEventQueueProvider;

  private Provider mExerciseCoefficientSyncHelperProvider;

  private Provider mExerciseRatingSyncHelperProvider;

  private Provider mLocallyUpdatedWorkoutsHelperProvider;

  private Provider mLoggerProvider;

  private Provider mNetworkUtilProvider;

  private Provider mOptimHandlerProvider;

  private Provider mPendingWorkoutLogsProvider;

  private Provider mPlanLayerEnrollmentAccessorProvider;

  private Provider mRemoteFlagsServiceProvider;

  private Provider mRemoteWorkoutRepositoryProvider;

  private Provider mStringGetterProvider;

  private Provider mUncompletedWorkoutRepositoryProvider;

  private Provider mWorkoutConfigOverridesRepositoryProvider;

  private Provider mWorkoutContextProvider;

  private Provider mWorkoutEventLoggerProvider;

  private Provider mWorkoutGeneratorHelperProvider;

  private Provider mWorkoutInsightsRepositoryProvider;

  private Provider mWorkoutPreviewNotificationSenderProvider;

  private Provider mWorkoutSyncAndDelayHelperProvider;

  /**
   * The six arguments come from the caller, not from the graph. Five of them are raw Maps, so the
   * compiler cannot catch two of them being swapped. Their order must match the trailing
   * parameters of the generator constructor exactly.
   */
  public final RemoteWorkoutGenerator create(Map headers,
      Map omittedSetIds, WorkoutParameters params, Map exerciseIdToCoefficients,
      Map workoutExerciseIdToExerciseHistoryIds,
      Map exerciseIdToExerciseHistories) {
    // Each provider result is cast from Object to a constructor parameter type, so a provider
    // bound to the wrong type fails here with a ClassCastException at run time. Every call
    // resolves all twenty providers again, so how those providers are scoped decides whether
    // generators share service instances.
    return new RemoteWorkoutGenerator((ExerciseCoefficientSyncHelper) mExerciseCoefficientSyncHelperProvider.get(), (ExerciseRatingSyncHelper) mExerciseRatingSyncHelperProvider.get(), (LocallyUpdatedWorkoutsHelper) mLocallyUpdatedWorkoutsHelperProvider.get(), (ContextlessAnalyticsLogger) mLoggerProvider.get(), (NetworkUtil) mNetworkUtilProvider.get(), (OptimHandler) mOptimHandlerProvider.get(), (RemoteFlagsService) mRemoteFlagsServiceProvider.get(), (RemoteWorkoutRepository) mRemoteWorkoutRepositoryProvider.get(), (StringGetter) mStringGetterProvider.get(), (UncompletedWorkoutRepository) mUncompletedWorkoutRepositoryProvider.get(), (WorkoutConfigOverridesRepository) mWorkoutConfigOverridesRepositoryProvider.get(), (WorkoutContextProvider) mWorkoutContextProvider.get(), (WorkoutEventLogger) mWorkoutEventLoggerProvider.get(), (WorkoutGeneratorHelper) mWorkoutGeneratorHelperProvider.get(), (EventQueue) mEventQueueProvider.get(), (PendingWorkoutLogs) mPendingWorkoutLogsProvider.get(), (PlanLayerEnrollmentAccessor) mPlanLayerEnrollmentAccessorProvider.get(), (WorkoutInsightsRepository) mWorkoutInsightsRepositoryProvider.get(), (WorkoutPreviewNotificationSender) mWorkoutPreviewNotificationSenderProvider.get(), (WorkoutSyncAndDelayHelper) mWorkoutSyncAndDelayHelperProvider.get(), headers, omittedSetIds, params, exerciseIdToCoefficients, workoutExerciseIdToExerciseHistoryIds, exerciseIdToExerciseHistories);
  }
}
