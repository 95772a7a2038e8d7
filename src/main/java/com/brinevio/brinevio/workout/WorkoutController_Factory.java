package com.brinevio.brinevio.workout;

import android.content.Context;

import com.brinevio.analytics.ContextlessAnalyticsLogger;
import com.brinevio.brinevio.eventqueue.EventQueue;
import com.brinevio.brinevio.eventqueue.workouts.PendingWorkoutLogs;
import com.brinevio.brinevio.optim.OptimHandler;
import com.brinevio.brinevio.remoteflags.RemoteFlagsService;
import com.brinevio.brinevio.remoteworkout.RemoteWorkoutGenerator;
import com.brinevio.brinevio.workoutinsights.WorkoutInsightsRepository;

import dagger.internal.Provider;

/**
 * Builds the workout controller, which receives many dependencies as unresolved providers.
 */
public final class WorkoutController_Factory implements Provider {
  private Provider mContextProvider;

  private Provider mCustomWeightRepositoryProvider;

  private Provider mLoggerProvider;

  private Provider mEnrolledPlanCopyProvider;

  private Provider mExerciseEquipmentRepositoryProvider;

  private Provider mExerciseMuscleGroupsRepositoryProvider;

  private Provider mExerciseRepositoryProvider;

  private Provider mGymEquipmentRepositoryProvider;

  private Provider mManualMuscleUsageRepositoryProvider;

  private Provider mMuscleGroupRepositoryProvider;

  private Provider mEventQueueProvider;

  private Provider mOptimHandlerProvider;

  private Provider mPastWorkoutRepositoryProvider;

  private Provider mPendingWorkoutLogsProvider;

  private Provider mPlanAddSetsProvider;

  private Provider mPlanReplaceSetsProvider;

  private Provider mPlanWorkoutForkProvider;

  private Provider mRemoteFlagsServiceProvider;

  private Provider mRemoteWorkoutRepositoryProvider;

  private Provider mRemoteWorkoutGeneratorAssistedFactoryProvider;

  private Provider mSelectedCardioExercisesRepositoryProvider;

  private Provider mUncompletedWorkoutDbHandlerProvider;

  private Provider mUncompletedWorkoutRepositoryProvider;

  private Provider mWorkoutConfigOverridesHelperProvider;

  private Provider mWorkoutConfigOverridesRepositoryProvider;

  private Provider mWorkoutConfigRepositoryProvider;

  private Provider mWorkoutInsightsRepositoryProvider;

  private Provider mWorkoutParametersLiveDataProvider;

  private Provider mWorkoutSourceDeterminerProvider;

  // Most dependencies are handed over as providers; only some are resolved here.
  @Override
  public final Object get() {
    // Passing a provider rather than its value lets the controller fetch that dependency later, at
    // first use, instead of building it now. Only context, logger, event queue, optim handler,
    // pending logs, remote flags, generator factory and insights repository are resolved here. The
    // positional order is long and must mirror the constructor exactly, since the unresolved
    // providers share one type and a swap would not be caught at compile time.
    return new WorkoutController((Context) mContextProvider.get(), mCustomWeightRepositoryProvider, (ContextlessAnalyticsLogger) mLoggerProvider.get(), mExerciseEquipmentRepositoryProvider, mExerciseMuscleGroupsRepositoryProvider, mExerciseRepositoryProvider, mGymEquipmentRepositoryProvider, mManualMuscleUsageRepositoryProvider, mMuscleGroupRepositoryProvider, (EventQueue) mEventQueueProvider.get(), (OptimHandler) mOptimHandlerProvider.get(), mPastWorkoutRepositoryProvider, (PendingWorkoutLogs) mPendingWorkoutLogsProvider.get(), (RemoteFlagsService) mRemoteFlagsServiceProvider.get(), mRemoteWorkoutRepositoryProvider, (RemoteWorkoutGenerator.Factory) mRemoteWorkoutGeneratorAssistedFactoryProvider.get(), mSelectedCardioExercisesRepositoryProvider, mUncompletedWorkoutDbHandlerProvider, mUncompletedWorkoutRepositoryProvider, mWorkoutConfigOverridesHelperProvider, mWorkoutConfigOverridesRepositoryProvider, mWorkoutConfigRepositoryProvider, mWorkoutParametersLiveDataProvider, mWorkoutSourceDeterminerProvider, (WorkoutInsightsRepository) mWorkoutInsightsRepositoryProvider.get(), mPlanWorkoutForkProvider, mPlanReplaceSetsProvider, mPlanAddSetsProvider, mEnrolledPlanCopyProvider);
  }
}
