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

import dagger.internal.Provider;

public final class MuscleGroupsCoachmarkViewModel_Factory implements Provider {
  private Provider applicationProvider;

  private Provider mExerciseMuscleGroupsRepositoryProvider;

  private Provider mExerciseRepositoryProvider;

  private Provider mManualMuscleUsageRepositoryProvider;

  private Provider mMuscleGroupRepositoryProvider;

  private Provider mPastWorkoutRepositoryProvider;

  private Provider mProvider;

  private Provider mRemoteFlagsServiceProvider;

  private Provider mUncompletedWorkoutRepositoryProvider;

  private Provider mWorkoutConfigRepositoryProvider;

  /**
   * Passes ten dependencies in constructor order. mProvider supplies the
   * MuscleGroupsRecyclerProvider, and swapping any two providers causes a ClassCastException when
   * get is called.
   */
  @Override
  public final Object get() {
    return new MuscleGroupsCoachmarkViewModel((Application) applicationProvider.get(), (ExerciseMuscleGroupsRepository) mExerciseMuscleGroupsRepositoryProvider.get(), (ExerciseRepository) mExerciseRepositoryProvider.get(), (ManualMuscleUsageRepository) mManualMuscleUsageRepositoryProvider.get(), (MuscleGroupRepository) mMuscleGroupRepositoryProvider.get(), (PastWorkoutRepository) mPastWorkoutRepositoryProvider.get(), (MuscleGroupsRecyclerProvider) mProvider.get(), (RemoteFlagsService) mRemoteFlagsServiceProvider.get(), (UncompletedWorkoutRepository) mUncompletedWorkoutRepositoryProvider.get(), (WorkoutConfigRepository) mWorkoutConfigRepositoryProvider.get());
  }
}
