/*
 * Provider that builds the workout controller from 29 injected providers. When get runs, only
 * eight are resolved to instances. The other 21 are passed to the constructor as provider objects,
 * so creating those dependencies is left to the controller. The factory holds no state beyond
 * these fields.
 */
package com.brinevio.brinevio.workout;

import android.content.Context;

import com.brinevio.analytics.ContextlessAnalyticsLogger;
import com.brinevio.brinevio.eventqueue.EventQueue;
import com.brinevio.brinevio.eventqueue.workouts.PendingWorkoutLogs;
import com.brinevio.brinevio.optim.OptimHandler;
import com.brinevio.brinevio.remoteflags.RemoteFlagsService;
import com.brinevio.brinevio.remoteworkout.RemoteWorkoutGenerator;
import com.brinevio.brinevio.workoutinsights.WorkoutInsightsRepository;

import unnamed.Provider3;

public final class WorkoutController_Factory implements Provider3 {
  private Provider3 mContextProvider;

  private Provider3 mCustomWeightRepositoryProvider;

  private Provider3 mLoggerProvider;

  private Provider3 mEnrolledPlanCopyProvider;

  private Provider3 mExerciseEquipmentRepositoryProvider;

  private Provider3 mExerciseMuscleGroupsRepositoryProvider;

  private Provider3 mExerciseRepositoryProvider;

  private Provider3 mGymEquipmentRepositoryProvider;

  private Provider3 mManualMuscleUsageRepositoryProvider;

  private Provider3 mMuscleGroupRepositoryProvider;

  private Provider3 mEventQueueProvider;

  private Provider3 mOptimHandlerProvider;

  private Provider3 mPastWorkoutRepositoryProvider;

  private Provider3 mPendingWorkoutLogsProvider;

  private Provider3 mPlanAddSetsProvider;

  private Provider3 mPlanReplaceSetsProvider;

  private Provider3 mPlanWorkoutForkProvider;

  private Provider3 mRemoteFlagsServiceProvider;

  private Provider3 mRemoteWorkoutRepositoryProvider;

  /**
   * Yields RemoteWorkoutGenerator.Factory, not a generator, so the controller receives a factory
   * object.
   */
  private Provider3 mRemoteWorkoutGeneratorAssistedFactoryProvider;

  private Provider3 mSelectedCardioExercisesRepositoryProvider;

  private Provider3 mUncompletedWorkoutDbHandlerProvider;

  private Provider3 mUncompletedWorkoutRepositoryProvider;

  private Provider3 mWorkoutConfigOverridesHelperProvider;

  private Provider3 mWorkoutConfigOverridesRepositoryProvider;

  private Provider3 mWorkoutConfigRepositoryProvider;

  private Provider3 mWorkoutInsightsRepositoryProvider;

  private Provider3 mWorkoutParametersLiveDataProvider;

  private Provider3 mWorkoutSourceDeterminerProvider;

  // Most dependencies are handed over as providers; only some are resolved here.
  @Override
  public final Object get() {
    // The resolved eight are the context, logger, event queue, optim handler, pending workout
    // logs, remote flags service, remote generator factory and insights repository. The four
    // plan-related providers come last, in the reverse of their field order: fork, replace sets,
    // add sets, enrolled plan copy. All unresolved arguments share the raw provider type, so two
    // swapped entries still compile and only misbehave when the controller later calls get on the
    // wrong one.
    return new WorkoutController((Context) mContextProvider.get(), mCustomWeightRepositoryProvider, (ContextlessAnalyticsLogger) mLoggerProvider.get(), mExerciseEquipmentRepositoryProvider, mExerciseMuscleGroupsRepositoryProvider, mExerciseRepositoryProvider, mGymEquipmentRepositoryProvider, mManualMuscleUsageRepositoryProvider, mMuscleGroupRepositoryProvider, (EventQueue) mEventQueueProvider.get(), (OptimHandler) mOptimHandlerProvider.get(), mPastWorkoutRepositoryProvider, (PendingWorkoutLogs) mPendingWorkoutLogsProvider.get(), (RemoteFlagsService) mRemoteFlagsServiceProvider.get(), mRemoteWorkoutRepositoryProvider, (RemoteWorkoutGenerator.Factory) mRemoteWorkoutGeneratorAssistedFactoryProvider.get(), mSelectedCardioExercisesRepositoryProvider, mUncompletedWorkoutDbHandlerProvider, mUncompletedWorkoutRepositoryProvider, mWorkoutConfigOverridesHelperProvider, mWorkoutConfigOverridesRepositoryProvider, mWorkoutConfigRepositoryProvider, mWorkoutParametersLiveDataProvider, mWorkoutSourceDeterminerProvider, (WorkoutInsightsRepository) mWorkoutInsightsRepositoryProvider.get(), mPlanWorkoutForkProvider, mPlanReplaceSetsProvider, mPlanAddSetsProvider, mEnrolledPlanCopyProvider);
  }
}
