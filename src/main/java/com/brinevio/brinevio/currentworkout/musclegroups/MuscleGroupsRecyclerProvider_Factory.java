/*
 * Builds a MuscleGroupsRecyclerProvider from a MuscleGroupRepository and an
 * ExerciseMuscleGroupsRepository taken from the two providers given to the constructor. Nothing is
 * fetched until get() runs, and each get() call constructs a new instance.
 */
package com.brinevio.brinevio.currentworkout.musclegroups;

import com.brinevio.brinevio.data.repositories.ExerciseMuscleGroupsRepository;
import com.brinevio.brinevio.data.repositories.MuscleGroupRepository;

import unnamed.Provider3;

public final class MuscleGroupsRecyclerProvider_Factory implements Provider3 {
  private Provider3 mMuscleGroupRepositoryProvider;

  private Provider3 mExerciseMuscleGroupsRepositoryProvider;

  public MuscleGroupsRecyclerProvider_Factory(Provider3 muscleGroupRepositoryProvider,
      Provider3 exerciseMuscleGroupsRepositoryProvider) {
    this.mMuscleGroupRepositoryProvider = muscleGroupRepositoryProvider;
    this.mExerciseMuscleGroupsRepositoryProvider = exerciseMuscleGroupsRepositoryProvider;
  }

  @Override
  public final Object get() {
    // Each provider result is cast, so a provider that returns another type throws
    // ClassCastException here.
    return new MuscleGroupsRecyclerProvider(
        (MuscleGroupRepository) mMuscleGroupRepositoryProvider.get(),
        (ExerciseMuscleGroupsRepository) mExerciseMuscleGroupsRepositoryProvider.get());
  }
}
