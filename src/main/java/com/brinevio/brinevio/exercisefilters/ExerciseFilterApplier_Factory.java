/*
 * Builds an ExerciseFilterApplier on demand from seventeen provider fields. They cover data
 * repositories, an exercise ranker, a replacement-exercise loader, a remote flags service, a
 * workout-config overrides helper, an Android Context and a dispatcher. Each get() asks every
 * provider for its value once, casts it to the expected type and passes the values by position to
 * the applier's constructor. Whether two appliers share any dependency instance depends only on
 * what each provider returns.
 */
package com.brinevio.brinevio.exercisefilters;

import android.content.Context;

import com.brinevio.brinevio.data.loaders.ReplacementExercisesLoader;
import com.brinevio.brinevio.data.repositories.EquipmentRepository;
import com.brinevio.brinevio.data.repositories.ExerciseCategorizationsRepository;
import com.brinevio.brinevio.data.repositories.ExerciseEquipmentRepository;
import com.brinevio.brinevio.data.repositories.ExerciseMuscleGroupsRepository;
import com.brinevio.brinevio.data.repositories.ExerciseRepository;
import com.brinevio.brinevio.data.repositories.ManualMuscleUsageRepository;
import com.brinevio.brinevio.data.repositories.MuscleGroupRepository;
import com.brinevio.brinevio.data.repositories.PastWorkoutRepository;
import com.brinevio.brinevio.data.repositories.UncompletedWorkoutRepository;
import com.brinevio.brinevio.data.repositories.WorkoutConfigOverridesRepository;
import com.brinevio.brinevio.data.repositories.WorkoutConfigRepository;
import com.brinevio.brinevio.db.WorkoutConfigOverridesHelper;
import com.brinevio.brinevio.optim.OptimIndividualExerciseRanker;
import com.brinevio.brinevio.remoteflags.RemoteFlagsService;

import unnamed.ay1;
import unnamed.xy7;

public final class ExerciseFilterApplier_Factory implements xy7 {
  private xy7 mContextProvider;

  /**
   * Supplies the final constructor argument, which is cast to ay1 rather than to a named
   * dispatcher class.
   */
  private xy7 mDefaultDispatcherProvider;

  private xy7 mEquipmentRepositoryProvider;

  private xy7 mExerciseCategorizationsRepositoryProvider;

  private xy7 mExerciseEquipmentRepositoryProvider;

  private xy7 mExerciseMuscleGroupsRepositoryProvider;

  private xy7 mExerciseRepositoryProvider;

  private xy7 mManualMuscleUsageRepositoryProvider;

  private xy7 mMuscleGroupRepositoryProvider;

  private xy7 mOptimIndividualExerciseRankerProvider;

  private xy7 mPastWorkoutRepositoryProvider;

  private xy7 mRemoteFlagsServiceProvider;

  private xy7 mReplacementExercisesLoaderProvider;

  private xy7 mUncompletedWorkoutRepositoryProvider;

  /**
   * Yields the overrides helper from the db package, which is distinct from the overrides
   * repository held in the next field.
   */
  private xy7 mWorkoutConfigOverridesHelperProvider;

  private xy7 mWorkoutConfigOverridesRepositoryProvider;

  private xy7 mWorkoutConfigRepositoryProvider;

  @Override
  public final Object get() {
    EquipmentRepository equipmentRepository = (EquipmentRepository)this.mEquipmentRepositoryProvider.get();
    ExerciseCategorizationsRepository categorizationsRepository = (ExerciseCategorizationsRepository)this.mExerciseCategorizationsRepositoryProvider.get();
    ExerciseEquipmentRepository exerciseEquipmentRepository = (ExerciseEquipmentRepository)this.mExerciseEquipmentRepositoryProvider.get();
    ExerciseMuscleGroupsRepository muscleGroupsRepository = (ExerciseMuscleGroupsRepository)this.mExerciseMuscleGroupsRepositoryProvider.get();
    ExerciseRepository exerciseRepository = (ExerciseRepository)this.mExerciseRepositoryProvider.get();
    ManualMuscleUsageRepository manualMuscleUsageRepository = (ManualMuscleUsageRepository)this.mManualMuscleUsageRepositoryProvider.get();
    MuscleGroupRepository muscleGroupRepository = (MuscleGroupRepository)this.mMuscleGroupRepositoryProvider.get();
    OptimIndividualExerciseRanker ranker = (OptimIndividualExerciseRanker)this.mOptimIndividualExerciseRankerProvider.get();
    PastWorkoutRepository pastWorkoutRepository = (PastWorkoutRepository)this.mPastWorkoutRepositoryProvider.get();
    RemoteFlagsService remoteFlagsService = (RemoteFlagsService)this.mRemoteFlagsServiceProvider.get();
    ReplacementExercisesLoader replacementExercisesLoader = (ReplacementExercisesLoader)this.mReplacementExercisesLoaderProvider.get();
    UncompletedWorkoutRepository uncompletedWorkoutRepository = (UncompletedWorkoutRepository)this.mUncompletedWorkoutRepositoryProvider.get();
    WorkoutConfigOverridesHelper overridesHelper = (WorkoutConfigOverridesHelper)this.mWorkoutConfigOverridesHelperProvider.get();
    WorkoutConfigOverridesRepository overridesRepository = (WorkoutConfigOverridesRepository)this.mWorkoutConfigOverridesRepositoryProvider.get();
    WorkoutConfigRepository workoutConfigRepository = (WorkoutConfigRepository)this.mWorkoutConfigRepositoryProvider.get();
    // The Context and dispatcher are fetched inline as the last two arguments, after the fifteen
    // locals. Because the fields are untyped, wiring a provider into the wrong field fails only at
    // runtime, with a ClassCastException at the matching cast.
    return new ExerciseFilterApplier(equipmentRepository, categorizationsRepository, exerciseEquipmentRepository, muscleGroupsRepository, exerciseRepository, manualMuscleUsageRepository, muscleGroupRepository, ranker, pastWorkoutRepository, remoteFlagsService, replacementExercisesLoader, uncompletedWorkoutRepository, overridesHelper, overridesRepository, workoutConfigRepository, (Context)this.mContextProvider.get(), (ay1)this.mDefaultDispatcherProvider.get());
  }
}
