package com.brinevio.brinevio.healthconnect;

import android.content.Context;

import com.brinevio.brinevio.data.repositories.ExerciseMuscleGroupsRepository;
import com.brinevio.brinevio.data.repositories.ExerciseRepository;
import com.brinevio.brinevio.data.repositories.MuscleGroupRepository;

import dagger.internal.Provider;

/**
 * Builds a new BrinevioToHCMapper per get(), resolving context, helper and the exercise and muscle
 * group repositories.
 */
public final class BrinevioToHCMapper_Factory implements Provider<BrinevioToHCMapper> {
  private Provider<Context> mContextProvider;

  private Provider<HCHelper> mHCHelperProvider;

  private Provider<ExerciseRepository> mExerciseRepositoryProvider;

  private Provider<ExerciseMuscleGroupsRepository> mExerciseMuscleGroupsRepositoryProvider;

  private Provider<MuscleGroupRepository> mMuscleGroupRepositoryProvider;

  @Override
  public BrinevioToHCMapper get() {
    return new BrinevioToHCMapper(mContextProvider.get(), mHCHelperProvider.get(), mExerciseRepositoryProvider.get(), mExerciseMuscleGroupsRepositoryProvider.get(), mMuscleGroupRepositoryProvider.get());
  }
}
