/*
 * Builds a MuscleGroupsCoachmarkViewModel from ten providers. The constructor stores them. Each
 * get() call reads every provider once and passes the results, cast to their expected types, in
 * one fixed order.
 */
package com.brinevio.brinevio.coachmarks;

import android.app.Application;

import com.brinevio.brinevio.currentworkout.musclegroups.MuscleGroupsRecyclerProvider;
import com.brinevio.brinevio.data.repositories.ExerciseMuscleGroupsRepository;
import com.brinevio.brinevio.data.repositories.ExerciseRepository;
import com.brinevio.brinevio.data.repositories.ManualMuscleUsageRepository;
import com.brinevio.brinevio.data.repositories.MuscleGroupRepository;
import com.brinevio.brinevio.data.repositories.PastWorkoutRepository;
import com.brinevio.brinevio.data.repositories.UncompletedWorkoutRepository;
import com.brinevio.brinevio.data.repositories.WorkoutConfigRepository;
import com.brinevio.brinevio.remoteflags.RemoteFlagsService;

import unnamed.Provider3;

public final class MuscleGroupsCoachmarkViewModel_Factory implements Provider3 {
  private Provider3 applicationProvider;

  private Provider3 mExerciseMuscleGroupsRepositoryProvider;

  private Provider3 mExerciseRepositoryProvider;

  private Provider3 mManualMuscleUsageRepositoryProvider;

  private Provider3 mMuscleGroupRepositoryProvider;

  private Provider3 mPastWorkoutRepositoryProvider;

  /**
   * Holds the provider passed as muscleGroupsRecyclerProvider; get() casts its value to
   * MuscleGroupsRecyclerProvider.
   */
  private Provider3 mProvider;

  private Provider3 mRemoteFlagsServiceProvider;

  private Provider3 mUncompletedWorkoutRepositoryProvider;

  private Provider3 mWorkoutConfigRepositoryProvider;

  /**
   * Parameters follow the same sequence as the view model's constructor arguments in get(). Adding
   * or reordering a dependency means changing this list, the field assignments and the get() call
   * together.
   */
  public MuscleGroupsCoachmarkViewModel_Factory(Provider3 applicationProvider,
      Provider3 exerciseMuscleGroupsRepositoryProvider, Provider3 exerciseRepositoryProvider,
      Provider3 manualMuscleUsageRepositoryProvider, Provider3 muscleGroupRepositoryProvider,
      Provider3 pastWorkoutRepositoryProvider, Provider3 muscleGroupsRecyclerProvider,
      Provider3 remoteFlagsServiceProvider, Provider3 uncompletedWorkoutRepositoryProvider,
      Provider3 workoutConfigRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.mExerciseMuscleGroupsRepositoryProvider = exerciseMuscleGroupsRepositoryProvider;
    this.mExerciseRepositoryProvider = exerciseRepositoryProvider;
    this.mManualMuscleUsageRepositoryProvider = manualMuscleUsageRepositoryProvider;
    this.mMuscleGroupRepositoryProvider = muscleGroupRepositoryProvider;
    this.mPastWorkoutRepositoryProvider = pastWorkoutRepositoryProvider;
    // This is the only field whose name differs from its parameter; get() reads its seventh
    // argument from it.
    this.mProvider = muscleGroupsRecyclerProvider;
    this.mRemoteFlagsServiceProvider = remoteFlagsServiceProvider;
    this.mUncompletedWorkoutRepositoryProvider = uncompletedWorkoutRepositoryProvider;
    this.mWorkoutConfigRepositoryProvider = workoutConfigRepositoryProvider;
  }

  @Override
  public final Object get() {
    // Every call returns a new instance, and each provider's get() runs once, in argument order. A
    // value of the wrong type throws ClassCastException at its cast, before the constructor runs.
    return new MuscleGroupsCoachmarkViewModel((Application) applicationProvider.get(), (ExerciseMuscleGroupsRepository) mExerciseMuscleGroupsRepositoryProvider.get(), (ExerciseRepository) mExerciseRepositoryProvider.get(), (ManualMuscleUsageRepository) mManualMuscleUsageRepositoryProvider.get(), (MuscleGroupRepository) mMuscleGroupRepositoryProvider.get(), (PastWorkoutRepository) mPastWorkoutRepositoryProvider.get(), (MuscleGroupsRecyclerProvider) mProvider.get(), (RemoteFlagsService) mRemoteFlagsServiceProvider.get(), (UncompletedWorkoutRepository) mUncompletedWorkoutRepositoryProvider.get(), (WorkoutConfigRepository) mWorkoutConfigRepositoryProvider.get());
  }
}
