/*
 * Each get() resolves all five providers in the mapper constructor's order and returns a new,
 * uncached mapper.
 */
package com.brinevio.brinevio.healthconnect;

import android.content.Context;

import com.brinevio.brinevio.data.repositories.ExerciseMuscleGroupsRepository;
import com.brinevio.brinevio.data.repositories.ExerciseRepository;
import com.brinevio.brinevio.data.repositories.MuscleGroupRepository;

import unnamed.Provider3;

/**
 * Builds a new BrinevioToHCMapper per get(), resolving context, helper and the exercise and muscle
 * group repositories.
 */
public final class BrinevioToHCMapper_Factory implements Provider3<BrinevioToHCMapper> {
  private Provider3<Context> mContextProvider;

  private Provider3<HCHelper> mHCHelperProvider;

  private Provider3<ExerciseRepository> mExerciseRepositoryProvider;

  private Provider3<ExerciseMuscleGroupsRepository> mExerciseMuscleGroupsRepositoryProvider;

  private Provider3<MuscleGroupRepository> mMuscleGroupRepositoryProvider;

  @Override
  public BrinevioToHCMapper get() {
    // The HCHelper argument comes from its own provider; HCHelper_Factory in this package builds
    // HCHelper instances from the exercises loader.
    return new BrinevioToHCMapper(mContextProvider.get(), mHCHelperProvider.get(), mExerciseRepositoryProvider.get(), mExerciseMuscleGroupsRepositoryProvider.get(), mMuscleGroupRepositoryProvider.get());
  }
}
