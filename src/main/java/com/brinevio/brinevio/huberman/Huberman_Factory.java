/*
 * Builds Huberman objects by combining nine injected collaborators with seven values the caller
 * supplies at creation time. The nine providers are captured once through create() or the
 * constructor. Each get() call resolves all of them and appends the caller's maps and workout
 * parameters. newInstance then forwards all sixteen arguments to the Huberman constructor in a
 * fixed order. The class implements no factory interface itself, so callers reach it through
 * Huberman_Factory_Impl, which maps Huberman.Factory.create onto get().
 */
package com.brinevio.brinevio.huberman;

import com.brinevio.brinevio.data.repositories.HubermanRepository;
import com.brinevio.brinevio.data.repositories.UncompletedWorkoutRepository;
import com.brinevio.brinevio.data.repositories.WorkoutConfigOverridesRepository;
import com.brinevio.brinevio.data.syncmanagers.helpers.WorkoutSyncAndDelayHelper;
import com.brinevio.brinevio.notifications.WorkoutPreviewNotificationSender;
import com.brinevio.brinevio.optim.OptimHandler;
import com.brinevio.brinevio.remoteflags.RemoteFlagsService;
import com.brinevio.brinevio.shared.models.MuscleGroup;
import com.brinevio.brinevio.workout.WorkoutEventLogger;
import com.brinevio.brinevio.workout.WorkoutGeneratorHelper;
import com.brinevio.brinevio.workout.WorkoutParameters;
import com.brinevio.workouts.models.Exercise;

import java.util.List;
import java.util.Map;

import javax.inject.Provider;

/**
 * This is not a Factory<Huberman>, because a Huberman cannot be built without the per-call
 * arguments, so there is no no-argument get().
 */
public final class Huberman_Factory {
  /**
   * The fields hold providers, not instances, so each one may be resolved again on every get()
   * call.
   */
  private final Provider<HubermanRepository> mHubermanRepositoryProvider;

  private final Provider<OptimHandler> mOptimHandlerProvider;

  private final Provider<RemoteFlagsService> mRemoteFlagsServiceProvider;

  private final Provider<UncompletedWorkoutRepository> mUncompletedWorkoutRepositoryProvider;

  private final Provider<WorkoutConfigOverridesRepository> mWorkoutConfigOverridesRepositoryProvider;

  private final Provider<WorkoutEventLogger> mWorkoutEventLoggerProvider;

  private final Provider<WorkoutGeneratorHelper> mWorkoutGeneratorHelperProvider;

  private final Provider<WorkoutPreviewNotificationSender> mWorkoutPreviewNotificationSenderProvider;

  private final Provider<WorkoutSyncAndDelayHelper> mWorkoutSyncAndDelayHelperProvider;

  /**
   * Each provider argument is stored as given; none is resolved or checked for null here.
   */
  public Huberman_Factory(Provider<HubermanRepository> mHubermanRepositoryProvider,
      Provider<OptimHandler> mOptimHandlerProvider,
      Provider<RemoteFlagsService> mRemoteFlagsServiceProvider,
      Provider<UncompletedWorkoutRepository> mUncompletedWorkoutRepositoryProvider,
      Provider<WorkoutConfigOverridesRepository> mWorkoutConfigOverridesRepositoryProvider,
      Provider<WorkoutEventLogger> mWorkoutEventLoggerProvider,
      Provider<WorkoutGeneratorHelper> mWorkoutGeneratorHelperProvider,
      Provider<WorkoutPreviewNotificationSender> mWorkoutPreviewNotificationSenderProvider,
      Provider<WorkoutSyncAndDelayHelper> mWorkoutSyncAndDelayHelperProvider) {
    this.mHubermanRepositoryProvider = mHubermanRepositoryProvider;
    this.mOptimHandlerProvider = mOptimHandlerProvider;
    this.mRemoteFlagsServiceProvider = mRemoteFlagsServiceProvider;
    this.mUncompletedWorkoutRepositoryProvider = mUncompletedWorkoutRepositoryProvider;
    this.mWorkoutConfigOverridesRepositoryProvider = mWorkoutConfigOverridesRepositoryProvider;
    this.mWorkoutEventLoggerProvider = mWorkoutEventLoggerProvider;
    this.mWorkoutGeneratorHelperProvider = mWorkoutGeneratorHelperProvider;
    this.mWorkoutPreviewNotificationSenderProvider = mWorkoutPreviewNotificationSenderProvider;
    this.mWorkoutSyncAndDelayHelperProvider = mWorkoutSyncAndDelayHelperProvider;
  }

  /**
   * The seven parameters are per-call data: the maps, the initial workout parameters and the warm
   * start values. They are passed through as received, so whatever the caller supplies, including
   * empty maps, reaches Huberman unchanged.
   */
  public Huberman get(Map<String, String> mExerciseIdToPrimaryMuscleGroupIds,
      Map<String, Exercise> mExercisesMap, WorkoutParameters mInitialWorkoutParams,
      Map<String, MuscleGroup> mMuscleGroupsMap,
      Map<String, ? extends List<String>> mExerciseIdToEquipmentIds,
      Map<String, ? extends List<String>> mExerciseIdToSecondaryMuscleGroupIds,
      Map<String, Double> mWarmStartValuesMap) {
    // The injected collaborators come first and the caller's values follow them; for example,
    // mHubermanRepositoryProvider.get() becomes argument 1 and mWarmStartValuesMap becomes
    // argument 16.
    return newInstance(mHubermanRepositoryProvider.get(), mOptimHandlerProvider.get(), mRemoteFlagsServiceProvider.get(), mUncompletedWorkoutRepositoryProvider.get(), mWorkoutConfigOverridesRepositoryProvider.get(), mWorkoutEventLoggerProvider.get(), mWorkoutGeneratorHelperProvider.get(), mWorkoutPreviewNotificationSenderProvider.get(), mWorkoutSyncAndDelayHelperProvider.get(), mExerciseIdToPrimaryMuscleGroupIds, mExercisesMap, mInitialWorkoutParams, mMuscleGroupsMap, mExerciseIdToEquipmentIds, mExerciseIdToSecondaryMuscleGroupIds, mWarmStartValuesMap);
  }

  /**
   * Static entry point for wiring the factory; it does the same as calling the constructor.
   */
  public static Huberman_Factory create(Provider<HubermanRepository> mHubermanRepositoryProvider,
      Provider<OptimHandler> mOptimHandlerProvider,
      Provider<RemoteFlagsService> mRemoteFlagsServiceProvider,
      Provider<UncompletedWorkoutRepository> mUncompletedWorkoutRepositoryProvider,
      Provider<WorkoutConfigOverridesRepository> mWorkoutConfigOverridesRepositoryProvider,
      Provider<WorkoutEventLogger> mWorkoutEventLoggerProvider,
      Provider<WorkoutGeneratorHelper> mWorkoutGeneratorHelperProvider,
      Provider<WorkoutPreviewNotificationSender> mWorkoutPreviewNotificationSenderProvider,
      Provider<WorkoutSyncAndDelayHelper> mWorkoutSyncAndDelayHelperProvider) {
    return new Huberman_Factory(mHubermanRepositoryProvider, mOptimHandlerProvider, mRemoteFlagsServiceProvider, mUncompletedWorkoutRepositoryProvider, mWorkoutConfigOverridesRepositoryProvider, mWorkoutEventLoggerProvider, mWorkoutGeneratorHelperProvider, mWorkoutPreviewNotificationSenderProvider, mWorkoutSyncAndDelayHelperProvider);
  }

  /**
   * Argument positions matter here. mExerciseIdToEquipmentIds and
   * mExerciseIdToSecondaryMuscleGroupIds share the type Map<String, ? extends List<String>>, so
   * swapping them still compiles but gives Huberman the wrong map.
   * mExerciseIdToPrimaryMuscleGroupIds is a Map<String, String> with a single value per key,
   * unlike the list-valued secondary map.
   */
  public static Huberman newInstance(HubermanRepository mHubermanRepository,
      OptimHandler mOptimHandler, RemoteFlagsService mRemoteFlagsService,
      UncompletedWorkoutRepository mUncompletedWorkoutRepository,
      WorkoutConfigOverridesRepository mWorkoutConfigOverridesRepository,
      WorkoutEventLogger mWorkoutEventLogger, WorkoutGeneratorHelper mWorkoutGeneratorHelper,
      WorkoutPreviewNotificationSender mWorkoutPreviewNotificationSender,
      WorkoutSyncAndDelayHelper mWorkoutSyncAndDelayHelper,
      Map<String, String> mExerciseIdToPrimaryMuscleGroupIds, Map<String, Exercise> mExercisesMap,
      WorkoutParameters mInitialWorkoutParams, Map<String, MuscleGroup> mMuscleGroupsMap,
      Map<String, ? extends List<String>> mExerciseIdToEquipmentIds,
      Map<String, ? extends List<String>> mExerciseIdToSecondaryMuscleGroupIds,
      Map<String, Double> mWarmStartValuesMap) {
    // When called directly with ready instances, this skips the providers entirely.
    return new Huberman(mHubermanRepository, mOptimHandler, mRemoteFlagsService, mUncompletedWorkoutRepository, mWorkoutConfigOverridesRepository, mWorkoutEventLogger, mWorkoutGeneratorHelper, mWorkoutPreviewNotificationSender, mWorkoutSyncAndDelayHelper, mExerciseIdToPrimaryMuscleGroupIds, mExercisesMap, mInitialWorkoutParams, mMuscleGroupsMap, mExerciseIdToEquipmentIds, mExerciseIdToSecondaryMuscleGroupIds, mWarmStartValuesMap);
  }
}
